/*
 * Keeps an EditText showing a whole number with grouping separators as the user types, using the
 * grouping and decimal separators of Configurations.DECIMALFORMAT. afterTextChanged detaches the
 * watcher, fixes leading zeros and repeated decimal separators, strips the grouping separators,
 * parses the digits as a Long, writes back the result of getDecimalFormattedString, and then
 * attaches itself again. The companion helpers add or remove grouping separators on plain strings
 * and can be called without a watcher.
 */
package app.torrivik.posapp.helper

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.EditText
import java.util.StringTokenizer

class NumberTextWatcherForThousand(var editText: EditText) : TextWatcher {

    /**
     * Holds the cursor start before formatting, and the text length after it.
     */
    var before = 0

    @SuppressLint("NewApi")
    override fun afterTextChanged(s: Editable) {
        val separator : Char? = Configurations.DECIMALFORMAT?.decimalFormatSymbols?.groupingSeparator
        val fracSep : Char?  = Configurations.DECIMALFORMAT?.decimalFormatSymbols?.decimalSeparator


        try {
            before = editText.selectionStart



            Log.d(Configurations.TAG, "CHECK TOKEN "+"selection start ${editText.selectionStart}")

            editText.removeTextChangedListener(this)   //yg ini wajib biar ga dalem loop

            val originalString = editText.text.toString()

            if (originalString != "") {

                if(originalString.startsWith(""+fracSep)){

                    editText.setText("0"+fracSep)
                }

                if(originalString.startsWith("0") && !originalString.startsWith("0"+fracSep) && originalString.length == 1){
                    editText.setText("0")
                }

                // Leading zeros are dropped by a Long round trip, so "007" becomes "7"; text that
                // is not all digits throws here and ends in the catch.
                if(originalString.startsWith("0") && originalString.length  >1){
                    val correctedVA = originalString.toLong().toString()
                    editText.setText(correctedVA)
                }

                Log.d(TAG,"CHECK TOKEN Check pemisah $separator $fracSep ${editText.Text()}")

                //replace multiple decimal handler
                var originalText = editText.Text()

                var countSep = 0
                originalText.forEach {
                    if(it == fracSep){
                        countSep++
                    }
                }

                // Only a run of all the separators side by side is collapsed: with three, "1..."
                // becomes "1.", while separators that stand apart are kept.
                if(countSep > 1){
                    var replacedString = ""
                    if(countSep > 0) {
                        for (i in 1..countSep) {
                            replacedString = replacedString + fracSep
                        }
                    }
                    originalText = originalText.replace(replacedString,""+fracSep)

                    Log.d(TAG,"CHECK DECIMAL: $fracSep  replaced $replacedString , $originalText")
                }


                // With "," as the grouping separator, "1,234,567" gives 1234567; any decimal
                // separator still present makes toLong throw.
                val longValue = originalText.replace(""+separator, "").toLong()

                // to place the separator
                if (originalString != "") {
                    val fixed = getDecimalFormattedString(longValue.toString())

                    //set ke editText
                    editText.setText(fixed)
                }
                // The cursor always goes to the end, because the reformatted text can be longer or
                // shorter than what was typed.
                editText.setSelection(editText.text.toString().length)
            }

            // Added back only after every setText above, so none of those writes calls this method
            // again.
            editText.addTextChangedListener(this)

            before = editText.text.toString().length
        }catch(ex : Exception){
            ex.printStackTrace()
            // Attaching again here keeps later edits formatted even when parsing failed partway.
            editText.addTextChangedListener(this)
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    companion object {

        /**
         * Splits on the decimal separator and groups only the integer part: "1234567" gives
         * "1,234,567" and "1234.5" gives "1,234.5". A trailing separator, as in "1234.", leaves a
         * single token; the check below skips that separator and puts it back at the end, which
         * gives "1,234.". An empty value throws at the character lookup.
         */
        fun getDecimalFormattedString(value: String): String {
            val separator : Char?  = Configurations.DECIMALFORMAT?.decimalFormatSymbols?.groupingSeparator
            val fracSep : Char? = Configurations.DECIMALFORMAT?.decimalFormatSymbols?.decimalSeparator

            Log.d(TAG, "Check pemisah $separator $fracSep")

            val lst = StringTokenizer(value, "" + fracSep)
            // This log reads the token count without consuming a token, so countTokens below counts
            // them all.
            Log.d(TAG, "CHECK TOKEN "+"${lst.countTokens()} $value")

            var str1 = value
            var str2 = ""

            if (lst.countTokens() > 1) {
                str1 = lst.nextToken()
                str2 = lst.nextToken()
            }
            var str3 = ""
            var i = str1.length.minus(1)
            val val1 = str1.toCharArray()[str1.length - 1]
            if (fracSep != null) {
                if (val1 == fracSep) {
                    i--
                    str3 = ""+fracSep
                }
            }
            var k = 0
            // Walks the integer digits from right to left; k counts the digits since the last
            // separator, so a separator goes in before every fourth digit.
            while (i >= 0) {
                if (k == 3) {
                    str3 = "$separator$str3"
                    k = 0
                }
                str3 = str1.toCharArray()[i] + str3
                k++
                i--
            }
            if (str2.isNotEmpty()) {
                str3 = "$str3$fracSep$str2"
            }

            return str3
        }

        /**
         * Removes every grouping separator, so "1,234" becomes "1234"; a string without one comes
         * back unchanged.
         */
        @SuppressLint("NewApi")
        fun trimCommaOfString(string: String) : String{
            val separator : Char? = Configurations.DECIMALFORMAT?.decimalFormatSymbols?.groupingSeparator
            val fracSep : Char?  = Configurations.DECIMALFORMAT?.decimalFormatSymbols?.decimalSeparator

            return if(string.contains(""+separator)) string.replace(""+separator, "") else string
        }
    }

}
