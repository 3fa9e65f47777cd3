package app.session;

/**
 * Shared state of the identity and camera screens: the two forms ValidateIdentityActivity shows
 * (validateType), and whether a capture screen's camera is previewing or its scan is running.
 */
public class CameraState {

    /** Owner, owner's phone and the user's name: registers the room's owner (aidRegister). */
    public static final String AID_REGISTER = "aidRegister";

    /** The user's name only: asks to join a room that has an owner (memberCheck). */
    public static final String MEMBER_CHECK = "memberCheck";

    /** The form IdVerificationActivity opens for a family member or tenant of a room with an owner. */
    public static final String VALIDATE_TYPE = MEMBER_CHECK;

    public static boolean previewing;

    public static boolean running;
}
