/*
 * Records validation messages as problem markers on workspace resources and removes them again,
 * tagging each marker with an owner id so that removal deletes only markers whose owner is this
 * reporter's id or OLD_OWNER_ID. The error and warning methods differ only in the severity they
 * pass to addMessage, which stores it under both the standard severity attribute and the
 * validationSeverity key. A CoreException during creation or removal is caught and dropped.
 */
package org.eclipse.validate;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;

/**
 * This class is a simple implementation
 * of IReporter
 */
public class DefaultReporter implements IReporter {
	
	protected final String OWNER_KEY = "owner";
	protected final String VALIDATION_SEVERITY_KEY = "validationSeverity";
	protected final String OLD_OWNER_ID = "wsdlvalidator";
	protected final String PROBLEMMARKER = "com.ibm.etools.validation.problemmarker";
	
	/**
	 * Written into every marker this reporter creates and matched on removal.
	 */
	protected String ownerId;
	
	/**
	 * @param ownerId the owner of this reporter
	 */
	public DefaultReporter(String ownerId) {
		this.ownerId = ownerId;
	}
	
	protected void addMessage(IResource resource, String message, int line, int column, int severity) {
 		try {
			IMarker marker = resource.createMarker(IMarker.PROBLEM);
			// Parallel arrays: the name at each index pairs with the value at that index in one
			// setAttributes call.
			String[] attNames = new String[5];
			Object[] attValues = new Object[5];
			attNames[0] = OWNER_KEY;
			attValues[0] = ownerId;
			attNames[1] = IMarker.LINE_NUMBER;
			attValues[1] = new Integer(line);
			attNames[2] = IMarker.SEVERITY;
			attValues[2] = new Integer(severity);
			attNames[3] = IMarker.MESSAGE;
			attValues[3] = message;
			attNames[4] = VALIDATION_SEVERITY_KEY;
			attValues[4] = new Integer(severity);
			marker.setAttributes(attNames, attValues);
        } catch (CoreException e) {
        }
	}
	
	public void removeAllMessages(IResource resource) {
        try {
			// A null type with subtypes included returns markers of every type, but only on this
			// resource, not its children.
			IMarker[] markers = resource.findMarkers(null, true, IResource.DEPTH_ZERO);
			IMarker[] deleteMarkers = new IMarker[markers.length];
			int deleteindex = 0; 
            for (int i=markers.length-1;i>=0;i--){
            	IMarker marker = markers[i];
            	Object owner = marker.getAttribute(OWNER_KEY);
            	// markers of this owner or of the old validator id
            	if ((owner != null)&&(owner instanceof String)&&
            			((owner.equals(ownerId))||(owner.equals(OLD_OWNER_ID)))) {
            		deleteMarkers[deleteindex++]=markers[i];
            	}
            } 
            if (deleteindex > 0) {
            	// Trims to the count found, e.g. 2 matches among 5 markers gives a 2-element array
            	// with no null slots.
            	IMarker[] todelete = new IMarker[deleteindex];
            	System.arraycopy(deleteMarkers,0,todelete,0, deleteindex);
            	resource.getWorkspace().deleteMarkers(todelete);
            }
        } catch (CoreException e) {
        }

	}
	
	public void addErrorMessage (IResource resource, String message, int line, int column) {
		addMessage(resource, message, line, column, IMarker.SEVERITY_ERROR);
	}
	
	public void addWarningMessage (IResource resource, String message, int line, int column) {
		addMessage(resource, message, line, column, IMarker.SEVERITY_WARNING);
	}
	
	public String getValidatorID () {
		return ownerId;
	}

}
