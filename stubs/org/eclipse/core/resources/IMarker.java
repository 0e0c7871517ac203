package org.eclipse.core.resources;

import org.eclipse.core.runtime.CoreException;

/**
 * Stands in for the host's workspace API: a marker on a resource, with named attributes.
 */
public interface IMarker {

	String PROBLEM = "org.eclipse.core.resources.problemmarker";
	String LINE_NUMBER = "lineNumber";
	String SEVERITY = "severity";
	String MESSAGE = "message";
	int SEVERITY_WARNING = 1;
	int SEVERITY_ERROR = 2;

	public void setAttributes(String[] names, Object[] values) throws CoreException;

	public Object getAttribute(String name) throws CoreException;
}
