package org.eclipse.core.resources;

import org.eclipse.core.runtime.CoreException;

/**
 * Stands in for the host's workspace API: the workspace that holds the resources.
 */
public interface IWorkspace {

	public void deleteMarkers(IMarker[] markers) throws CoreException;
}
