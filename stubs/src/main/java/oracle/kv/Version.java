// Stand-in for the key-value store's client (in-memory), written for this project.
package oracle.kv;

import java.io.Serializable;

public final class Version implements Serializable {

	private final long number;

	public Version(long number) {
		this.number = number;
	}

	public long getNumber() {
		return number;
	}
}
