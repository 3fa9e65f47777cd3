/*
 * Checked throwable that carries only the message given at construction.
 */
package app.config;

public class NetworkException extends Throwable {
	public NetworkException(String message) {
		super(message);
	}
}
