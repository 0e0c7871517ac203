/*
 * Checks, through the IReporter interface, that DefaultReporter records messages as problem
 * markers on a MemoryResource and that removeAllMessages deletes the right ones. Each test builds
 * its own resource, and findMarkers returns markers in creation order, which the index-based
 * assertions rely on.
 */
package org.eclipse.validate;

import static org.junit.Assert.assertEquals;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.MemoryResource;
import org.junit.Test;

/**
 * Tests DefaultReporter on the stand-in resource.
 */
public class DefaultReporterTest {

	@Test
	public void reportsProblemMarkers() throws Exception {
		MemoryResource resource = new MemoryResource();
		IReporter reporter = new DefaultReporter("mine");
		reporter.addErrorMessage(resource, "broken", 3, 7);
		reporter.addWarningMessage(resource, "odd", 5, 1);
		IMarker[] markers = resource.findMarkers(IMarker.PROBLEM, false, IResource.DEPTH_ZERO);
		assertEquals(2, markers.length);
		assertEquals("mine", markers[0].getAttribute("owner"));
		assertEquals(3, markers[0].getAttribute(IMarker.LINE_NUMBER));
		assertEquals(IMarker.SEVERITY_ERROR, markers[0].getAttribute(IMarker.SEVERITY));
		assertEquals("broken", markers[0].getAttribute(IMarker.MESSAGE));
		// The severity is expected under two keys, the standard one and validationSeverity, with
		// equal values.
		assertEquals(IMarker.SEVERITY_ERROR, markers[0].getAttribute("validationSeverity"));
		assertEquals(IMarker.SEVERITY_WARNING, markers[1].getAttribute(IMarker.SEVERITY));
		assertEquals(IMarker.SEVERITY_WARNING, markers[1].getAttribute("validationSeverity"));
	}

	@Test
	public void removesOwnAndOldOwnersMarkers() throws Exception {
		MemoryResource resource = new MemoryResource();
		IReporter reporter = new DefaultReporter("mine");
		reporter.addErrorMessage(resource, "own", 1, 1);
		// A marker owned by wsdlvalidator is also expected to be removed, even though the
		// reporter's id is mine.
		new DefaultReporter("wsdlvalidator").addErrorMessage(resource, "old", 2, 1);
		new DefaultReporter("other").addErrorMessage(resource, "other", 3, 1);
		// A marker of type task with no owner attribute, which must survive removal.
		resource.createMarker("task");
		reporter.removeAllMessages(resource);
		// A null type lists every marker, so the task marker is counted too.
		IMarker[] left = resource.findMarkers(null, true, IResource.DEPTH_ZERO);
		// Of four markers, the ones owned by mine and wsdlvalidator are gone, leaving other's
		// marker and then the ownerless task marker.
		assertEquals(2, left.length);
		assertEquals("other", left[0].getAttribute("owner"));
		assertEquals(null, left[1].getAttribute("owner"));
	}
}
