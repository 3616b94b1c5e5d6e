// Stand-in for the ESC/POS thermal printer library (com.dantsu.escposprinter), which Maven Central
// does not serve. Written from this app's calls: turns a bitmap into the hex text that goes between
// <img> and </img> in formatted text. The hex is a whole ESC/POS raster command (GS v 0, one bit a
// pixel, dark pixels set), which EscPosPrinter sends as it is.
package com.dantsu.escposprinter.textparser;

import android.graphics.Bitmap;

import com.dantsu.escposprinter.EscPosPrinter;

public class PrinterTextParserImg {
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    public static String bitmapToHexadecimalString(EscPosPrinter printer, Bitmap bitmap) {
        if (bitmap == null) return "";
        int maxWidth = printer != null ? printer.getPrinterWidthPx() : 0;
        if (maxWidth > 0 && bitmap.getWidth() > maxWidth) {
            int height = Math.max(1, Math.round(bitmap.getHeight() * (float) maxWidth / bitmap.getWidth()));
            bitmap = Bitmap.createScaledBitmap(bitmap, maxWidth, height, true);
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int bytesPerRow = (width + 7) / 8;
        byte[] command = new byte[8 + bytesPerRow * height];
        command[0] = 0x1D;
        command[1] = 0x76;
        command[2] = 0x30;
        command[3] = 0x00;
        command[4] = (byte) (bytesPerRow & 0xFF);
        command[5] = (byte) ((bytesPerRow >> 8) & 0xFF);
        command[6] = (byte) (height & 0xFF);
        command[7] = (byte) ((height >> 8) & 0xFF);
        int[] row = new int[width];
        for (int y = 0; y < height; y++) {
            bitmap.getPixels(row, 0, width, 0, y, width, 1);
            for (int x = 0; x < width; x++) {
                int c = row[x];
                int luminance = (((c >> 16) & 0xFF) * 299 + ((c >> 8) & 0xFF) * 587 + (c & 0xFF) * 114) / 1000;
                if ((c >>> 24) > 127 && luminance < 128) {
                    command[8 + y * bytesPerRow + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
        }
        StringBuilder hex = new StringBuilder(command.length * 2);
        for (byte b : command) hex.append(HEX[(b >> 4) & 0x0F]).append(HEX[b & 0x0F]);
        return hex.toString();
    }
}
