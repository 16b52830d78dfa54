// Stand-in for the key-value store's client (in-memory), written for this project.
package oracle.kv;

public class DurabilityException extends FaultException {

	public DurabilityException(String message) {
		super(message);
	}
}
