/*
 * Remote contract that the client and server share: ping, put returning a long, and get by primary
 * key, each of which can throw RemoteException.
 */
package rmi;

import java.rmi.Remote;
import java.rmi.RemoteException;

import oracle.kv.table.PrimaryKey;
import oracle.kv.table.ReadOptions;
import oracle.kv.table.Row;
import oracle.kv.table.WriteOptions;

public interface RmiInterface extends Remote {

	public void ping() throws RemoteException;
	public long put(String tableName, Row row, WriteOptions writeOptions) throws RemoteException;
	public Row get(String tableName, PrimaryKey pk, ReadOptions readOptions) throws RemoteException;
}
