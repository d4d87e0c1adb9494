/*
 * Hands out one shared ApiServer per class, created by reflection on the first request and cached
 * by class name.
 */
package com.elsatra.baselibrary.api.base;

import java.util.HashMap;

public class RequestEngine {

	private HashMap<String, ApiServer> serverMap = new HashMap<>();

	private static RequestEngine engine;

	public static RequestEngine getInstance() {
		if (engine == null) {
			engine = new RequestEngine();
		}
		return engine;
	}

	@SuppressWarnings("unchecked")
	public <T extends ApiServer> T getServer(Class<T> server) {
		if (!serverMap.containsKey(server.getName())) {
			try {
				// newInstance needs an accessible no-arg constructor. If it fails, the trace is
				// printed and nothing is stored, so null is returned and the next call tries
				// again.
				serverMap.put(server.getName(), server.newInstance());
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (InstantiationException e) {
				e.printStackTrace();
			}
		}
		return (T) serverMap.get(server.getName());
	}

	public <T extends ApiServer> T create(Class<T> server) {
		return getServer(server);
	}

	public <T extends ApiServer> T createService(Class<T> server) {
		return create(server);
	}

	public <T extends ApiServer> T getService(Class<T> server) {
		return create(server);
	}
}
