// Stand-in for the ESC/POS thermal printer library (com.dantsu.escposprinter), which Maven Central
// does not serve. Written from this app's calls: thrown when a printer connection fails.
package com.dantsu.escposprinter.exceptions;

public class EscPosConnectionException extends Exception {
    public EscPosConnectionException(String message) {
        super(message);
    }
}
