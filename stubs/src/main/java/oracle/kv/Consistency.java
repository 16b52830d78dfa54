// Stand-in for the key-value store's client (in-memory), written for this project.
package oracle.kv;

public enum Consistency {
	/**
	 * An enum here, unlike the store client, where Consistency is a class with these constants.
	 */
	ABSOLUTE, NONE_REQUIRED, NONE_REQUIRED_NO_MASTER
}
