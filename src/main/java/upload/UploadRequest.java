package upload;

/**
 * The upload an actuator made without a token request of its own carries out (no settings beyond the defaults).
 */
public class UploadRequest {
}
