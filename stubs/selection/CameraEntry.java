// Stand-in for the outside description of one camera.
package selection;

/** One camera: its id and its lens facing. */
public record CameraEntry(String id, Integer lensFacing) {
}
