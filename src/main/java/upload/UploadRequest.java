package upload;

/**
 * An upload the actuator may be handed; the object-storage request itself is built from the
 * upload token.
 */
public class UploadRequest {
}
