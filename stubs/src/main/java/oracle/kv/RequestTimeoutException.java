// Stand-in for the key-value store's client (in-memory), written for this project.
package oracle.kv;

public class RequestTimeoutException extends FaultException {

	public RequestTimeoutException(String message) {
		super(message);
	}
}
