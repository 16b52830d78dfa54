/*
 * Serves the remote interface by keeping a single row in memory: put replaces it and returns a
 * counter, and get returns it, ignoring table name, key and options. Both methods are synchronized
 * because RMI may call them from several threads at once.
 */
package rmi;

import java.net.MalformedURLException;
import java.rmi.AlreadyBoundException;
import java.rmi.Naming;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.UnicastRemoteObject;

import oracle.kv.table.PrimaryKey;
import oracle.kv.table.ReadOptions;
import oracle.kv.table.Row;
import oracle.kv.table.WriteOptions;

public class RmiServer extends UnicastRemoteObject implements RmiInterface {
	
	private static final long serialVersionUID = 2674146936386123245L;
	
	private Row _row;
	/**
	 * Counter starting at 0; put returns the value before incrementing it, so the first put
	 * returns 0.
	 */
	private long _version = 0;
	
	protected RmiServer(int port) throws RemoteException {
		super(port);
	}
	
	public void ping() throws RemoteException {
		System.out.println("ping()");
	}

	@Override
	public synchronized long put(String tableName, Row row, WriteOptions writeOptions) throws RemoteException {
		_row = row;
		return _version++;
	}

	@Override
	public synchronized Row get(String tableName, PrimaryKey pk, ReadOptions readOptions) throws RemoteException {
		// Returns null until the first put.
		return _row;
	}

	public static void main(String args[])
			throws RemoteException, AlreadyBoundException, MalformedURLException
		{
			RmiServer server = new RmiServer(9099);
			// The registry has to exist on port 9099 before bind can register the name; the server
			// object is exported on that same port.
			LocateRegistry.createRegistry(9099);
			Naming.bind("rmi://127.0.0.1:9099/RmiServer", server);
			System.out.println("RmiServer: Ready...");
		}
}
