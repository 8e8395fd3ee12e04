package app.camera.resources;

/** The live sticker categories, in page and tab order. */
public enum StickerCategory {
    ANIMAL, GLASS, HEADBAND, MASK, HORN, DOG, EAR, NOSE, TONGLE, OTHER, WINGS, WHEATHER, TYPO, TIE,
    SPACE, LOVE, JEWELRY, HEART2, HEART1, HAIR, FLOWER, EYE, CROWN, CROWN2, CHEEK, CAT, HAT
}
