/*
 * Starts the Thrift proxy: it parses options, opens a KVStore from the store name and helper
 * hosts, and serves the ONDB service on a Half-Sync/Half-Async server with a fixed worker pool.
 * Each processor the factory hands out wraps a new ONDBHandler. That handler reaches the store,
 * table API, logger and options through this instance's package-private getters. serve blocks
 * until stopServer stops the server, after which the store is closed.
 */
package com.oracle.ondb.proxy;

import com.oracle.ondb.proxy.gen.ONDB;

import java.util.logging.Logger;

import oracle.kv.KVStore;
import oracle.kv.KVStoreConfig;
import oracle.kv.KVStoreFactory;
import oracle.kv.table.TableAPI;

import org.apache.thrift.TProcessor;
import org.apache.thrift.TProcessorFactory;
import org.apache.thrift.server.THsHaServer;
import org.apache.thrift.server.TServer;
import org.apache.thrift.transport.TNonblockingServerSocket;
import org.apache.thrift.transport.TNonblockingServerTransport;
import org.apache.thrift.transport.TTransport;
import org.apache.thrift.transport.TTransportException;

/**
 * Proxy server for Oracle NoSQL Database.
 * Use 'java ProxyServer [-usage]' to see usage.
 */
public class ProxyServer {

	/**
	 * Proxy version ( driver )
	 */
	public static String VERSION = "0.0.1";
	
	/**
	 * Number of worker threads of the server.
	 */
	public static int NO_OF_POOL_THREADS = 20;

	/**
	 * Default port number of the PROXY server.
	 */
	public static int DEFAULT_PROXY_PORT = 5010;

	/**
	 * Default timeout for KVstore calls
	 */
	static int DEFAULT_TIMEOUT_MS = 200;
	
	private Logger _logger = Logger.getLogger(ProxyServer.class.getSimpleName());

	private TNonblockingServerTransport _serverTransport;
	
	private TServer _server;

	private TableAPI _tableAPI;

	private KVStore _store;
	
	private Options _options;

	public static void main(String[] args) throws TTransportException {
		ProxyServer proxyServer = new ProxyServer();
		proxyServer.startServer(args);
	}
	
	/**
	 * Passes null to the base constructor because getProcessor is overridden. setProxyServer must
	 * run before serving, or handlers receive a null ProxyServer.
	 */
	private static class ONDBProcessorFactory extends TProcessorFactory {
		
		private ProxyServer _proxyServer;
		
		public ONDBProcessorFactory() {
			super(null);
		}
		
		@Override
		public TProcessor getProcessor(TTransport trans) {
			// Each call builds a new handler and processor around the one shared ProxyServer.
			return new ONDB.Processor<ONDB.Iface>(new ONDBHandler( _proxyServer ));
		}
		
		public void setProxyServer(ProxyServer proxyServer) {
			_proxyServer = proxyServer;
		}
	}
	
	public void startServer(String[] args) throws TTransportException {
		
		_options = new Options(args);
		
		// True after -version; flag errors have already ended the JVM inside Options.
		if (_options.isExit())
			return;
		
		_logger.info("PS: Starting ProxyServer");
		
		_logger.info("PS: Connect to Oracle NoSQL Database "
				+	_options.getStoreName()
				+	" nodes : "
				+	_options.getHostsString()
		);
		
		KVStoreConfig config = new KVStoreConfig(_options.getStoreName(), _options.getHelperHosts());
		_store = KVStoreFactory.getStore(config);
		// Must come after _store is assigned, since getStore reads that field.
		_tableAPI = getStore().getTableAPI();
		
		_logger.info("PS:   ... connected successfully");

		ONDBProcessorFactory processorFactory = new ONDBProcessorFactory();
		processorFactory.setProxyServer(this);

		try {
			_serverTransport = new TNonblockingServerSocket(_options.getProxyPortNumber());
			THsHaServer.Args serverArgs = new THsHaServer.Args(_serverTransport);
			serverArgs.processorFactory( processorFactory );
			serverArgs.workerThreads( NO_OF_POOL_THREADS );
			_server = new THsHaServer( serverArgs );
			
			_logger.info("PS: Starting listener ( Half-Sync/Half-Async server"
					+	" - "
					+	NO_OF_POOL_THREADS
					+	" no of threads on port "
					+	_options.getProxyPortNumber()
			);
			
			// Blocks this thread until the server is stopped; the finally closes the store even
			// when serving throws.
			_server.serve();
		} finally {
			_store.close();
		}
		
		_logger.info("PS: Proxy server stopped.");
	}
	
	public void stopServer() {
		_logger.info("PS: Stopping proxy server ...");
		
		// Needs startServer to have built _server and _serverTransport first. Stopping the server
		// before closing the transport lets serve return before the listening socket is closed.
		_server.stop();
		_serverTransport.close();
	}

	TableAPI getTableAPI() {
		return _tableAPI;
	}
	
	KVStore getStore() {
		return _store;
	}

	Logger getLogger() {
		return _logger;
	}

	Options getOptions() {
		return _options;
	}
	
}
