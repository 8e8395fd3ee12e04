package constants;

/**
 * What a photo pick is for; its ordinal goes to the picker as the pick mode.
 */
public enum RequestCode {
    PICK_IMAGE_DOUBLE
}
