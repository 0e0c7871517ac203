package org.eclipse.core.runtime;

/**
 * Stands in for the host's workspace API: the failure of a workspace call.
 */
public class CoreException extends Exception {
}
