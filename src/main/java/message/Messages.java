/*
 * Reports an error message by printing it to standard error.
 */
package message;

public class Messages {
    public static void showError(String message) {
        System.err.println(message);
    }
}
