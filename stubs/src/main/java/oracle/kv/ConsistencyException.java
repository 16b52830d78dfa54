// Stand-in for the key-value store's client (in-memory), written for this project.
package oracle.kv;

public class ConsistencyException extends FaultException {

	public ConsistencyException(String message) {
		super(message);
	}
}
