package app.events2;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheHolder {
	// The map is created but not kept.
	static {
		new ConcurrentHashMap<>();
	}
	
	public final static class Marker {
		
	}
}
