package org.eclipse.core.resources;

import org.eclipse.core.runtime.CoreException;

/**
 * Stands in for the host's workspace API: a resource that markers are put on.
 */
public interface IResource {

	int DEPTH_ZERO = 0;

	public IMarker createMarker(String type) throws CoreException;

	public IMarker[] findMarkers(String type, boolean includeSubtypes, int depth) throws CoreException;

	public IWorkspace getWorkspace();
}
