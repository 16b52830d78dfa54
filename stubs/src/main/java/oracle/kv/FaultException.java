// Stand-in for the key-value store's client (in-memory), written for this project.
package oracle.kv;

public class FaultException extends RuntimeException {

	public FaultException(String message) {
		super(message);
	}
}
