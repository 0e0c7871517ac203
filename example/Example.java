/*
 * Reports one error and one warning on an in-memory resource through a reporter with owner id
 * "example.validator", then prints the resulting problem markers. It then removes that reporter's
 * messages and prints again, so the second listing shows what removal left.
 */
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.MemoryResource;
import org.eclipse.validate.DefaultReporter;

/**
 * A validator's use of the reporter, on a stand-in resource.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		MemoryResource resource = new MemoryResource();
		DefaultReporter reporter = new DefaultReporter("example.validator");
		// The test shows the first number becoming the marker's lineNumber attribute.
		reporter.addErrorMessage(resource, "Missing end tag", 12, 4);
		reporter.addWarningMessage(resource, "Unused namespace", 3, 9);
		System.out.println("owner id: " + reporter.getValidatorID());
		print(resource);
		reporter.removeAllMessages(resource);
		print(resource);
	}

	private static void print(MemoryResource resource) throws Exception {
		String[] names = { "owner", IMarker.LINE_NUMBER, IMarker.SEVERITY, IMarker.MESSAGE };
		// The in-memory resource matches types by plain equality and ignores both the subtype flag
		// and the depth.
		IMarker[] markers = resource.findMarkers(IMarker.PROBLEM, true, IResource.DEPTH_ZERO);
		System.out.println(markers.length + " marker(s)");
		for (int i = 0; i < markers.length; i++) {
			String line = "";
			for (int j = 0; j < names.length; j++) {
				// An absent attribute prints as "null", because the marker's map lookup returns
				// null.
				line += " " + names[j] + "=" + markers[i].getAttribute(names[j]);
			}
			System.out.println(line);
		}
	}
}
