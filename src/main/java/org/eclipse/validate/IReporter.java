/*
 * Contract for reporting validation errors and warnings against a resource at a line and column,
 * and for clearing them.
 */
package org.eclipse.validate;

import org.eclipse.core.resources.IResource;

public interface IReporter {
	
	public void removeAllMessages(IResource resource);
	
	public void addErrorMessage(IResource resource, String message, int line, int column);
	
	public void addWarningMessage(IResource resource, String message, int line, int column);


}
