package org.eclipse.core.resources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stands in for the host: a resource that keeps its markers in memory and
 * is its own workspace.
 */
public class MemoryResource implements IResource, IWorkspace {

	private List<Marker> markers = new ArrayList<Marker>();

	public IMarker createMarker(String type) {
		Marker marker = new Marker();
		marker.type = type;
		markers.add(marker);
		return marker;
	}

	// a null type matches every type
	public IMarker[] findMarkers(String type, boolean includeSubtypes, int depth) {
		List<IMarker> found = new ArrayList<IMarker>();
		for (int i = 0; i < markers.size(); i++) {
			if (type == null || type.equals(markers.get(i).type)) {
				found.add(markers.get(i));
			}
		}
		return found.toArray(new IMarker[found.size()]);
	}

	public IWorkspace getWorkspace() {
		return this;
	}

	public void deleteMarkers(IMarker[] toDelete) {
		for (int i = 0; i < toDelete.length; i++) {
			markers.remove(toDelete[i]);
		}
	}

	/**
	 * A marker: its type and its attributes.
	 */
	private static class Marker implements IMarker {

		private String type;
		private HashMap<String, Object> attributes = new HashMap<String, Object>();

		public void setAttributes(String[] names, Object[] values) {
			for (int i = 0; i < names.length; i++) {
				attributes.put(names[i], values[i]);
			}
		}

		public Object getAttribute(String name) {
			return attributes.get(name);
		}
	}
}
