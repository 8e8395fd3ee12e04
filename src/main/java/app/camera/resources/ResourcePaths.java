/*
 * Holds the image catalogue for the camera features as static state: a few base-location strings
 * and one array of relative asset paths for each filter, pattern or sticker group. The base
 * strings are settled during class initialization, in declaration order, and the originals base
 * comes from the camera.url system property when that property is set. toOriginalPath turns a
 * relative entry into a full location by putting originalBasePath in front of it, and it reads
 * that field at each call. Every member is public, static and non-final, so each value, including
 * each array element, is shared by the whole process and can be reassigned by any caller. Values
 * derived at initialization, such as thumbBasePath, do not follow later changes to the fields they
 * were built from.
 */
package app.camera.resources;

/**
 * The class is declared abstract but has no abstract members, so it cannot be created with new and
 * is used only through its static members. Its initializers run once, from top to bottom, the
 * first time a static field is read. Reading any field therefore also triggers the system-property
 * lookup and all the string building that follows.
 */
public abstract class ResourcePaths {
    /**
     * Built from a char array rather than a literal. new String copies the characters, so the
     * result is a distinct String object: it equals the same literal text but is not the interned
     * instance, and comparisons must use equals, never ==. It ends in '/', so a segment placed
     * after it needs no leading slash.
     */
    public static String baseUrl = new String(
        new char[] {
            'h', 't', 't', 'p', 's', ':', '/', '/',
            'c', 'd', 'n',
            '.', 'e', 'x', 'a', 'm', 'p', 'l', 'e', '/'
        }
    );

    /**
     * Two folder segments in one value, each ending in '/' and neither starting with one. In
     * thumbBasePath it sits between baseUrl and thumbFolder. Dropping its final slash would join
     * it to the next segment without a separator, because the concatenation adds nothing between
     * the pieces.
     */
    public static String testFolder = new String(
        new char[] {
            'p', 'h', 'o', 't', 'o', 'u', 'p', '/',
            'T', 'e', 's', 't', '/'
        }
    );

    /**
     * A single segment built the same way as the other folder pieces. Like them it ends in '/' and
     * has no leading slash, so it can follow testFolder directly in a concatenation.
     */
    public static String originalFolder = new String(
        new char[] {
            'O', 'r', 'i', 'g', 'i', 'n', 'a', 'l', '/'
        }
    );

    /**
     * The last segment of thumbBasePath. Because it ends in '/', a file name can be added right
     * after the assembled thumbnail base without adding a separator.
     */
    public static String thumbFolder = new String(
        new char[] {
            'T', 'h', 'u', 'm', 'b', '/'
        }
    );

    /**
     * The setting that says where the images are served: here the local stand-in server
     * (stubs/localserver, moved by the system property "camera.url"); the app's own server is
     * baseUrl + testFolder + originalFolder.
     */
    public static String originalBasePath = System.getProperty("camera.url", "http://localhost:8765/camera/");
    /**
     * Concatenated once during class initialization. This works because Java assigns static fields
     * in textual order, and baseUrl, testFolder and thumbFolder are declared above, so they
     * already hold their strings at this point. Later assignments to those three fields do not
     * change this value. Each piece ends in '/' and none starts with one, so the result is the
     * segments joined by single slashes, ending in '/'. Unlike originalBasePath, it does not
     * depend on the camera.url property.
     */
    public static String thumbBasePath = baseUrl + testFolder + thumbFolder;

    /**
     * Sixteen .jpg entries with valid indexes 0 to 15; index i holds the file numbered i+1, padded
     * to two digits. For example, index 3 holds img_blender_04.jpg, and toOriginalPath on it gives
     * originalBasePath followed by /DataCamera/BlendFilter/img_blender_04.jpg. Any index outside
     * 0..15 throws ArrayIndexOutOfBoundsException. Every entry starts with '/', which is the form
     * toOriginalPath appends unchanged.
     */
    public static String[] blendFilterPaths = {
            "/DataCamera/BlendFilter/img_blender_01.jpg",
            "/DataCamera/BlendFilter/img_blender_02.jpg",
            "/DataCamera/BlendFilter/img_blender_03.jpg",
            "/DataCamera/BlendFilter/img_blender_04.jpg",
            "/DataCamera/BlendFilter/img_blender_05.jpg",
            "/DataCamera/BlendFilter/img_blender_06.jpg",
            "/DataCamera/BlendFilter/img_blender_07.jpg",
            "/DataCamera/BlendFilter/img_blender_08.jpg",
            "/DataCamera/BlendFilter/img_blender_09.jpg",
            "/DataCamera/BlendFilter/img_blender_10.jpg",
            "/DataCamera/BlendFilter/img_blender_11.jpg",
            "/DataCamera/BlendFilter/img_blender_12.jpg",
            "/DataCamera/BlendFilter/img_blender_13.jpg",
            "/DataCamera/BlendFilter/img_blender_14.jpg",
            "/DataCamera/BlendFilter/img_blender_15.jpg",
            "/DataCamera/BlendFilter/img_blender_16.jpg"
    };

    /**
     * Sixteen entries numbered 01 to 16 in array order, so index i again holds number i+1. The
     * extension is not uniform: numbers 01, 05 and 15 are .webp and the rest are .jpg. A full name
     * therefore cannot be rebuilt from the number alone; the stored entry has to be used as
     * written.
     */
    public static String[] gradientFilterPaths = {
            "/DataCamera/GradientFilter/img_gradient_01.webp",
            "/DataCamera/GradientFilter/img_gradient_02.jpg",
            "/DataCamera/GradientFilter/img_gradient_03.jpg",
            "/DataCamera/GradientFilter/img_gradient_04.jpg",
            "/DataCamera/GradientFilter/img_gradient_05.webp",
            "/DataCamera/GradientFilter/img_gradient_06.jpg",
            "/DataCamera/GradientFilter/img_gradient_07.jpg",
            "/DataCamera/GradientFilter/img_gradient_08.jpg",
            "/DataCamera/GradientFilter/img_gradient_09.jpg",
            "/DataCamera/GradientFilter/img_gradient_10.jpg",
            "/DataCamera/GradientFilter/img_gradient_11.jpg",
            "/DataCamera/GradientFilter/img_gradient_12.jpg",
            "/DataCamera/GradientFilter/img_gradient_13.jpg",
            "/DataCamera/GradientFilter/img_gradient_14.jpg",
            "/DataCamera/GradientFilter/img_gradient_15.webp",
            "/DataCamera/GradientFilter/img_gradient_16.jpg"
    };

    /**
     * Eleven entries, indexes 0 to 10, named overlay01 to overlay11 with no underscore before the
     * number. Only overlay02 is .png; the other ten are .webp. As in the filter arrays, the
     * leading slash lets each entry be passed straight to toOriginalPath.
     */
    public static String[] overlayFilterPaths = {
            "/DataCamera/OverlayFilter/overlay01.webp",
            "/DataCamera/OverlayFilter/overlay02.png",
            "/DataCamera/OverlayFilter/overlay03.webp",
            "/DataCamera/OverlayFilter/overlay04.webp",
            "/DataCamera/OverlayFilter/overlay05.webp",
            "/DataCamera/OverlayFilter/overlay06.webp",
            "/DataCamera/OverlayFilter/overlay07.webp",
            "/DataCamera/OverlayFilter/overlay08.webp",
            "/DataCamera/OverlayFilter/overlay09.webp",
            "/DataCamera/OverlayFilter/overlay10.webp",
            "/DataCamera/OverlayFilter/overlay11.webp"
    };

    /**
     * Sixteen entries, pattern_g1_01 to pattern_g1_16, with index i holding number i+1. The g1 in
     * each file name matches the Pattern1 folder. Number 03 is the only .webp; every other entry
     * is .jpg. This group is longer than the twelve-entry Pattern2 to Pattern6 arrays, so code
     * shared across the pattern groups cannot assume one length.
     */
    public static String[] pattern1Paths = {
            "/DataCamera/Pattern1/pattern_g1_01.jpg",
            "/DataCamera/Pattern1/pattern_g1_02.jpg",
            "/DataCamera/Pattern1/pattern_g1_03.webp",
            "/DataCamera/Pattern1/pattern_g1_04.jpg",
            "/DataCamera/Pattern1/pattern_g1_05.jpg",
            "/DataCamera/Pattern1/pattern_g1_06.jpg",
            "/DataCamera/Pattern1/pattern_g1_07.jpg",
            "/DataCamera/Pattern1/pattern_g1_08.jpg",
            "/DataCamera/Pattern1/pattern_g1_09.jpg",
            "/DataCamera/Pattern1/pattern_g1_10.jpg",
            "/DataCamera/Pattern1/pattern_g1_11.jpg",
            "/DataCamera/Pattern1/pattern_g1_12.jpg",
            "/DataCamera/Pattern1/pattern_g1_13.jpg",
            "/DataCamera/Pattern1/pattern_g1_14.jpg",
            "/DataCamera/Pattern1/pattern_g1_15.jpg",
            "/DataCamera/Pattern1/pattern_g1_16.jpg"
    };

    /**
     * Twelve entries, indexes 0 to 11, with the folder Pattern2 and the file prefix pattern_g2_
     * kept in step. Numbers 07 and 12 are .webp and the other ten are .jpg. The last valid element
     * is pattern2Paths[11], which is pattern_g2_12.webp.
     */
    public static String[] pattern2Paths = {
            "/DataCamera/Pattern2/pattern_g2_01.jpg",
            "/DataCamera/Pattern2/pattern_g2_02.jpg",
            "/DataCamera/Pattern2/pattern_g2_03.jpg",
            "/DataCamera/Pattern2/pattern_g2_04.jpg",
            "/DataCamera/Pattern2/pattern_g2_05.jpg",
            "/DataCamera/Pattern2/pattern_g2_06.jpg",
            "/DataCamera/Pattern2/pattern_g2_07.webp",
            "/DataCamera/Pattern2/pattern_g2_08.jpg",
            "/DataCamera/Pattern2/pattern_g2_09.jpg",
            "/DataCamera/Pattern2/pattern_g2_10.jpg",
            "/DataCamera/Pattern2/pattern_g2_11.jpg",
            "/DataCamera/Pattern2/pattern_g2_12.webp"
    };

    /**
     * Twelve .jpg entries, pattern_g3_01 to pattern_g3_12, in numeric order, so index i holds
     * number i+1. Pattern3 through Pattern6 all have this same length and the same all-.jpg naming
     * shape, differing only in the group digit that appears in both the folder and the prefix.
     */
    public static String[] pattern3Paths = {
            "/DataCamera/Pattern3/pattern_g3_01.jpg",
            "/DataCamera/Pattern3/pattern_g3_02.jpg",
            "/DataCamera/Pattern3/pattern_g3_03.jpg",
            "/DataCamera/Pattern3/pattern_g3_04.jpg",
            "/DataCamera/Pattern3/pattern_g3_05.jpg",
            "/DataCamera/Pattern3/pattern_g3_06.jpg",
            "/DataCamera/Pattern3/pattern_g3_07.jpg",
            "/DataCamera/Pattern3/pattern_g3_08.jpg",
            "/DataCamera/Pattern3/pattern_g3_09.jpg",
            "/DataCamera/Pattern3/pattern_g3_10.jpg",
            "/DataCamera/Pattern3/pattern_g3_11.jpg",
            "/DataCamera/Pattern3/pattern_g3_12.jpg"
    };

    /**
     * Twelve .jpg entries with the g4 prefix under the Pattern4 folder. For example, index 0 gives
     * /DataCamera/Pattern4/pattern_g4_01.jpg and index 11 gives pattern_g4_12.jpg, so the valid
     * range is 0 to 11, like the other twelve-entry pattern groups.
     */
    public static String[] pattern4Paths = {
            "/DataCamera/Pattern4/pattern_g4_01.jpg",
            "/DataCamera/Pattern4/pattern_g4_02.jpg",
            "/DataCamera/Pattern4/pattern_g4_03.jpg",
            "/DataCamera/Pattern4/pattern_g4_04.jpg",
            "/DataCamera/Pattern4/pattern_g4_05.jpg",
            "/DataCamera/Pattern4/pattern_g4_06.jpg",
            "/DataCamera/Pattern4/pattern_g4_07.jpg",
            "/DataCamera/Pattern4/pattern_g4_08.jpg",
            "/DataCamera/Pattern4/pattern_g4_09.jpg",
            "/DataCamera/Pattern4/pattern_g4_10.jpg",
            "/DataCamera/Pattern4/pattern_g4_11.jpg",
            "/DataCamera/Pattern4/pattern_g4_12.jpg"
    };

    /**
     * Twelve .jpg entries for group 5, numbered 01 to 12 in order. For example, pattern5Paths[7]
     * is pattern_g5_08.jpg, because each number is one more than its index and is padded to two
     * digits.
     */
    public static String[] pattern5Paths = {
            "/DataCamera/Pattern5/pattern_g5_01.jpg",
            "/DataCamera/Pattern5/pattern_g5_02.jpg",
            "/DataCamera/Pattern5/pattern_g5_03.jpg",
            "/DataCamera/Pattern5/pattern_g5_04.jpg",
            "/DataCamera/Pattern5/pattern_g5_05.jpg",
            "/DataCamera/Pattern5/pattern_g5_06.jpg",
            "/DataCamera/Pattern5/pattern_g5_07.jpg",
            "/DataCamera/Pattern5/pattern_g5_08.jpg",
            "/DataCamera/Pattern5/pattern_g5_09.jpg",
            "/DataCamera/Pattern5/pattern_g5_10.jpg",
            "/DataCamera/Pattern5/pattern_g5_11.jpg",
            "/DataCamera/Pattern5/pattern_g5_12.jpg"
    };

    /**
     * Twelve .jpg entries for group 6, following the same folder-and-prefix rule as the other
     * pattern groups: Pattern6 in the folder and g6 in each file name. Adding a thirteenth entry
     * would make this group longer than Pattern2 to Pattern5.
     */
    public static String[] pattern6Paths = {
            "/DataCamera/Pattern6/pattern_g6_01.jpg",
            "/DataCamera/Pattern6/pattern_g6_02.jpg",
            "/DataCamera/Pattern6/pattern_g6_03.jpg",
            "/DataCamera/Pattern6/pattern_g6_04.jpg",
            "/DataCamera/Pattern6/pattern_g6_05.jpg",
            "/DataCamera/Pattern6/pattern_g6_06.jpg",
            "/DataCamera/Pattern6/pattern_g6_07.jpg",
            "/DataCamera/Pattern6/pattern_g6_08.jpg",
            "/DataCamera/Pattern6/pattern_g6_09.jpg",
            "/DataCamera/Pattern6/pattern_g6_10.jpg",
            "/DataCamera/Pattern6/pattern_g6_11.jpg",
            "/DataCamera/Pattern6/pattern_g6_12.jpg"
    };

    /**
     * Twenty-three .png entries named sticker_new_animal1 to sticker_new_animal23. The numbers are
     * not padded, but the array keeps them in numeric order, so index i holds number i+1 and index
     * 22 is the last. A plain string sort of the names would put 10 before 2, so re-sorting the
     * array would change which file each index gives.
     */
    public static String[] stickerAnimalPaths = {
            "/DataCamera/StickerAnimal/sticker_new_animal1.png",
            "/DataCamera/StickerAnimal/sticker_new_animal2.png",
            "/DataCamera/StickerAnimal/sticker_new_animal3.png",
            "/DataCamera/StickerAnimal/sticker_new_animal4.png",
            "/DataCamera/StickerAnimal/sticker_new_animal5.png",
            "/DataCamera/StickerAnimal/sticker_new_animal6.png",
            "/DataCamera/StickerAnimal/sticker_new_animal7.png",
            "/DataCamera/StickerAnimal/sticker_new_animal8.png",
            "/DataCamera/StickerAnimal/sticker_new_animal9.png",
            "/DataCamera/StickerAnimal/sticker_new_animal10.png",
            "/DataCamera/StickerAnimal/sticker_new_animal11.png",
            "/DataCamera/StickerAnimal/sticker_new_animal12.png",
            "/DataCamera/StickerAnimal/sticker_new_animal13.png",
            "/DataCamera/StickerAnimal/sticker_new_animal14.png",
            "/DataCamera/StickerAnimal/sticker_new_animal15.png",
            "/DataCamera/StickerAnimal/sticker_new_animal16.png",
            "/DataCamera/StickerAnimal/sticker_new_animal17.png",
            "/DataCamera/StickerAnimal/sticker_new_animal18.png",
            "/DataCamera/StickerAnimal/sticker_new_animal19.png",
            "/DataCamera/StickerAnimal/sticker_new_animal20.png",
            "/DataCamera/StickerAnimal/sticker_new_animal21.png",
            "/DataCamera/StickerAnimal/sticker_new_animal22.png",
            "/DataCamera/StickerAnimal/sticker_new_animal23.png"
    };

    /**
     * Thirty .png entries whose names end in a twelve-character suffix instead of a number. The
     * array position is therefore the only ordinal: inserting or removing an entry shifts the
     * index of every entry after it. Valid indexes run from 0 to 29.
     */
    public static String[] stickerCatFacePaths = {
            "/DataCamera/StickerCatFace/stickercatface_3a00rtly7tde.png",
            "/DataCamera/StickerCatFace/stickercatface_5ii8uayviuxq.png",
            "/DataCamera/StickerCatFace/stickercatface_b9ngujarqko9.png",
            "/DataCamera/StickerCatFace/stickercatface_dxd55qix08e3.png",
            "/DataCamera/StickerCatFace/stickercatface_f1jr5p2v95of.png",
            "/DataCamera/StickerCatFace/stickercatface_fhwsyn3itjty.png",
            "/DataCamera/StickerCatFace/stickercatface_fmrii9nqdcax.png",
            "/DataCamera/StickerCatFace/stickercatface_gdjc0p0xublu.png",
            "/DataCamera/StickerCatFace/stickercatface_hllpq84asuzx.png",
            "/DataCamera/StickerCatFace/stickercatface_jkdvolzuqol2.png",
            "/DataCamera/StickerCatFace/stickercatface_kbudb962nuji.png",
            "/DataCamera/StickerCatFace/stickercatface_ktlrzvnj2koo.png",
            "/DataCamera/StickerCatFace/stickercatface_ldqha8nfirfl.png",
            "/DataCamera/StickerCatFace/stickercatface_ldrevqrzcdak.png",
            "/DataCamera/StickerCatFace/stickercatface_mqhqteceuocz.png",
            "/DataCamera/StickerCatFace/stickercatface_nbqrehgssvkg.png",
            "/DataCamera/StickerCatFace/stickercatface_nfik6qmhavzp.png",
            "/DataCamera/StickerCatFace/stickercatface_p6n5bxb9tr9y.png",
            "/DataCamera/StickerCatFace/stickercatface_psrjdfjfe9cz.png",
            "/DataCamera/StickerCatFace/stickercatface_rc20fea14c9f.png",
            "/DataCamera/StickerCatFace/stickercatface_rhbkwlkomjr0.png",
            "/DataCamera/StickerCatFace/stickercatface_s5lgyhai0qo4.png",
            "/DataCamera/StickerCatFace/stickercatface_sdtawj6ouzkz.png",
            "/DataCamera/StickerCatFace/stickercatface_ubowmvzei1ss.png",
            "/DataCamera/StickerCatFace/stickercatface_usfybql0odpy.png",
            "/DataCamera/StickerCatFace/stickercatface_wqahnbssfn7a.png",
            "/DataCamera/StickerCatFace/stickercatface_xmqytlkj969b.png",
            "/DataCamera/StickerCatFace/stickercatface_xy6zzww0izkd.png",
            "/DataCamera/StickerCatFace/stickercatface_ybdok0vofozu.png",
            "/DataCamera/StickerCatFace/stickercatface_yydcvhgbcito.png"
    };

    /**
     * Fifty-three .png entries, indexes 0 to 52, each named stickercheek_ plus a twelve-character
     * suffix. Nothing in the names encodes order, so any stored index into this array stays
     * meaningful only while the list keeps its current order and length.
     */
    public static String[] stickerCheekPaths = {
            "/DataCamera/StickerCheek/stickercheek_0qgpuyzndcd1.png",
            "/DataCamera/StickerCheek/stickercheek_0voakgt1lbsn.png",
            "/DataCamera/StickerCheek/stickercheek_5nqyhqdzstdt.png",
            "/DataCamera/StickerCheek/stickercheek_6qdh3pdjsxwv.png",
            "/DataCamera/StickerCheek/stickercheek_8wna1g6epkjw.png",
            "/DataCamera/StickerCheek/stickercheek_30wqg7dfttqp.png",
            "/DataCamera/StickerCheek/stickercheek_agwyukuhwt1r.png",
            "/DataCamera/StickerCheek/stickercheek_aornivvyls4e.png",
            "/DataCamera/StickerCheek/stickercheek_bojhfmuiekty.png",
            "/DataCamera/StickerCheek/stickercheek_bwdanc6lga6c.png",
            "/DataCamera/StickerCheek/stickercheek_ccdxkws8kvze.png",
            "/DataCamera/StickerCheek/stickercheek_cmfoi3kbczh6.png",
            "/DataCamera/StickerCheek/stickercheek_ddavaxzmiyno.png",
            "/DataCamera/StickerCheek/stickercheek_e6jlibfs439y.png",
            "/DataCamera/StickerCheek/stickercheek_ek8hvowk9xiy.png",
            "/DataCamera/StickerCheek/stickercheek_fdcwezplhs4s.png",
            "/DataCamera/StickerCheek/stickercheek_fiegl4xvcjpn.png",
            "/DataCamera/StickerCheek/stickercheek_fiutpbs797fm.png",
            "/DataCamera/StickerCheek/stickercheek_gyu1nz9bitcg.png",
            "/DataCamera/StickerCheek/stickercheek_hg6u7bu3zwra.png",
            "/DataCamera/StickerCheek/stickercheek_hrmkwxkm6mmx.png",
            "/DataCamera/StickerCheek/stickercheek_iiqc8v2ekqor.png",
            "/DataCamera/StickerCheek/stickercheek_izexyvszvuj6.png",
            "/DataCamera/StickerCheek/stickercheek_jlarpi4jagsd.png",
            "/DataCamera/StickerCheek/stickercheek_k9oprz09fawp.png",
            "/DataCamera/StickerCheek/stickercheek_k9yr433lengb.png",
            "/DataCamera/StickerCheek/stickercheek_kjjlkvlqfppc.png",
            "/DataCamera/StickerCheek/stickercheek_kpauyvnewie7.png",
            "/DataCamera/StickerCheek/stickercheek_kwdenlfqqi14.png",
            "/DataCamera/StickerCheek/stickercheek_l4o048evvyik.png",
            "/DataCamera/StickerCheek/stickercheek_lv90mugftdkw.png",
            "/DataCamera/StickerCheek/stickercheek_m0mwslqkyjmc.png",
            "/DataCamera/StickerCheek/stickercheek_mbghel8dhdv2.png",
            "/DataCamera/StickerCheek/stickercheek_nf7h2vbvpftz.png",
            "/DataCamera/StickerCheek/stickercheek_nyzcvd6dkgzw.png",
            "/DataCamera/StickerCheek/stickercheek_o0w6zvjpdyyk.png",
            "/DataCamera/StickerCheek/stickercheek_o3pifjijurex.png",
            "/DataCamera/StickerCheek/stickercheek_oemozdeb6rtj.png",
            "/DataCamera/StickerCheek/stickercheek_ofthbh1h6hsj.png",
            "/DataCamera/StickerCheek/stickercheek_ohcckhxhdxjb.png",
            "/DataCamera/StickerCheek/stickercheek_ozowjsdkvctc.png",
            "/DataCamera/StickerCheek/stickercheek_pjf2ww2bqxoq.png",
            "/DataCamera/StickerCheek/stickercheek_q4p6jx7ve18h.png",
            "/DataCamera/StickerCheek/stickercheek_qndfeot5ufmq.png",
            "/DataCamera/StickerCheek/stickercheek_ryshje7ze39y.png",
            "/DataCamera/StickerCheek/stickercheek_sdnnxjf2xib4.png",
            "/DataCamera/StickerCheek/stickercheek_setobxlysava.png",
            "/DataCamera/StickerCheek/stickercheek_vrzgeblnwt4l.png",
            "/DataCamera/StickerCheek/stickercheek_ylyic5tu8ch2.png",
            "/DataCamera/StickerCheek/stickercheek_ypbk0lpt3dfe.png",
            "/DataCamera/StickerCheek/stickercheek_zlurvqbjoicz.png",
            "/DataCamera/StickerCheek/stickercheek_zpvgrncsxhmp.png",
            "/DataCamera/StickerCheek/stickercheek_zvmv2s44ivot.png"
    };

    /**
     * Fifteen entries covering thirteen numbers. Numbers 2 and 3 each appear twice, once as .png
     * and once as .webp, and number 12 exists only as .webp. So index 0 is crown1, indexes 1 and 2
     * are both crown2, indexes 3 and 4 are both crown3, and from index 5 on, index k holds number
     * k-1; for example, index 14 is crown13. A number alone does not identify a single entry.
     */
    public static String[] stickerCrownPaths = {
            "/DataCamera/StickerCrown/sticker_crown1.png",
            "/DataCamera/StickerCrown/sticker_crown2.png",
            "/DataCamera/StickerCrown/sticker_crown2.webp",
            "/DataCamera/StickerCrown/sticker_crown3.png",
            "/DataCamera/StickerCrown/sticker_crown3.webp",
            "/DataCamera/StickerCrown/sticker_crown4.png",
            "/DataCamera/StickerCrown/sticker_crown5.png",
            "/DataCamera/StickerCrown/sticker_crown6.png",
            "/DataCamera/StickerCrown/sticker_crown7.png",
            "/DataCamera/StickerCrown/sticker_crown8.png",
            "/DataCamera/StickerCrown/sticker_crown9.png",
            "/DataCamera/StickerCrown/sticker_crown10.png",
            "/DataCamera/StickerCrown/sticker_crown11.png",
            "/DataCamera/StickerCrown/sticker_crown12.webp",
            "/DataCamera/StickerCrown/sticker_crown13.png"
    };

    /**
     * Twenty .png entries whose folder is StickerCrown2 but whose files are named stickerhat1 to
     * stickerhat20, unpadded and in numeric order. These names do not overlap with
     * stickerHatPaths, which uses the separate StickerHat folder and a different naming scheme.
     */
    public static String[] stickerCrown2Paths = {
            "/DataCamera/StickerCrown2/stickerhat1.png",
            "/DataCamera/StickerCrown2/stickerhat2.png",
            "/DataCamera/StickerCrown2/stickerhat3.png",
            "/DataCamera/StickerCrown2/stickerhat4.png",
            "/DataCamera/StickerCrown2/stickerhat5.png",
            "/DataCamera/StickerCrown2/stickerhat6.png",
            "/DataCamera/StickerCrown2/stickerhat7.png",
            "/DataCamera/StickerCrown2/stickerhat8.png",
            "/DataCamera/StickerCrown2/stickerhat9.png",
            "/DataCamera/StickerCrown2/stickerhat10.png",
            "/DataCamera/StickerCrown2/stickerhat11.png",
            "/DataCamera/StickerCrown2/stickerhat12.png",
            "/DataCamera/StickerCrown2/stickerhat13.png",
            "/DataCamera/StickerCrown2/stickerhat14.png",
            "/DataCamera/StickerCrown2/stickerhat15.png",
            "/DataCamera/StickerCrown2/stickerhat16.png",
            "/DataCamera/StickerCrown2/stickerhat17.png",
            "/DataCamera/StickerCrown2/stickerhat18.png",
            "/DataCamera/StickerCrown2/stickerhat19.png",
            "/DataCamera/StickerCrown2/stickerhat20.png"
    };

    /**
     * Eighteen .webp entries named sticker_animal1 to sticker_animal18 in the StickerDog folder,
     * so index i holds number i+1. Only the missing new_ part and the folder tell them apart from
     * the stickerAnimalPaths names, so the two groups must not be mixed when an entry is edited.
     */
    public static String[] stickerDogPaths = {
            "/DataCamera/StickerDog/sticker_animal1.webp",
            "/DataCamera/StickerDog/sticker_animal2.webp",
            "/DataCamera/StickerDog/sticker_animal3.webp",
            "/DataCamera/StickerDog/sticker_animal4.webp",
            "/DataCamera/StickerDog/sticker_animal5.webp",
            "/DataCamera/StickerDog/sticker_animal6.webp",
            "/DataCamera/StickerDog/sticker_animal7.webp",
            "/DataCamera/StickerDog/sticker_animal8.webp",
            "/DataCamera/StickerDog/sticker_animal9.webp",
            "/DataCamera/StickerDog/sticker_animal10.webp",
            "/DataCamera/StickerDog/sticker_animal11.webp",
            "/DataCamera/StickerDog/sticker_animal12.webp",
            "/DataCamera/StickerDog/sticker_animal13.webp",
            "/DataCamera/StickerDog/sticker_animal14.webp",
            "/DataCamera/StickerDog/sticker_animal15.webp",
            "/DataCamera/StickerDog/sticker_animal16.webp",
            "/DataCamera/StickerDog/sticker_animal17.webp",
            "/DataCamera/StickerDog/sticker_animal18.webp"
    };

    /**
     * Sixty-five .png entries in two runs. Indexes 0 to 11 are sticker_ear1 to sticker_ear12 in
     * numeric order, and indexes 12 to 64 are 53 stickercat_ files with twelve-character suffixes.
     * Adding an entry inside the first run shifts every stickercat_ index by one.
     */
    public static String[] stickerEarPaths = {
            "/DataCamera/StickerEar/sticker_ear1.png",
            "/DataCamera/StickerEar/sticker_ear2.png",
            "/DataCamera/StickerEar/sticker_ear3.png",
            "/DataCamera/StickerEar/sticker_ear4.png",
            "/DataCamera/StickerEar/sticker_ear5.png",
            "/DataCamera/StickerEar/sticker_ear6.png",
            "/DataCamera/StickerEar/sticker_ear7.png",
            "/DataCamera/StickerEar/sticker_ear8.png",
            "/DataCamera/StickerEar/sticker_ear9.png",
            "/DataCamera/StickerEar/sticker_ear10.png",
            "/DataCamera/StickerEar/sticker_ear11.png",
            "/DataCamera/StickerEar/sticker_ear12.png",
            "/DataCamera/StickerEar/stickercat_2mrdgrjnptlo.png",
            "/DataCamera/StickerEar/stickercat_3txityjg6s01.png",
            "/DataCamera/StickerEar/stickercat_3uxfjyjtkndy.png",
            "/DataCamera/StickerEar/stickercat_4ikpj0gdovre.png",
            "/DataCamera/StickerEar/stickercat_66qlz1sfgdfs.png",
            "/DataCamera/StickerEar/stickercat_241hfu9ma2n3.png",
            "/DataCamera/StickerEar/stickercat_aatzeojmd9sc.png",
            "/DataCamera/StickerEar/stickercat_amemmzbfiy1y.png",
            "/DataCamera/StickerEar/stickercat_ccv3fgmbodjc.png",
            "/DataCamera/StickerEar/stickercat_cebnyksbamyx.png",
            "/DataCamera/StickerEar/stickercat_cmmzbglqsaqu.png",
            "/DataCamera/StickerEar/stickercat_cmuf0n9lch6d.png",
            "/DataCamera/StickerEar/stickercat_cxjneqy98xsv.png",
            "/DataCamera/StickerEar/stickercat_dmrkfjktlyeb.png",
            "/DataCamera/StickerEar/stickercat_dxomvbp6pmo2.png",
            "/DataCamera/StickerEar/stickercat_eqvhpvvppg1o.png",
            "/DataCamera/StickerEar/stickercat_g2kkvc8mgupx.png",
            "/DataCamera/StickerEar/stickercat_gbmvcbgswpln.png",
            "/DataCamera/StickerEar/stickercat_gcna03d6ivy0.png",
            "/DataCamera/StickerEar/stickercat_gyulc7vsqbvw.png",
            "/DataCamera/StickerEar/stickercat_i3axdlpumeah.png",
            "/DataCamera/StickerEar/stickercat_i04q3vbubejr.png",
            "/DataCamera/StickerEar/stickercat_i8jtlc3gmnhv.png",
            "/DataCamera/StickerEar/stickercat_iqjdyqglzfcr.png",
            "/DataCamera/StickerEar/stickercat_iyv0xufgvvts.png",
            "/DataCamera/StickerEar/stickercat_lngyfslu3qut.png",
            "/DataCamera/StickerEar/stickercat_mjom4v6ousvi.png",
            "/DataCamera/StickerEar/stickercat_mqpbi4gcofat.png",
            "/DataCamera/StickerEar/stickercat_oahjxcuiby6r.png",
            "/DataCamera/StickerEar/stickercat_oawgx98mstjg.png",
            "/DataCamera/StickerEar/stickercat_pbwhvqojppdk.png",
            "/DataCamera/StickerEar/stickercat_pfnrmjp7yyje.png",
            "/DataCamera/StickerEar/stickercat_pz3fgzgoijqf.png",
            "/DataCamera/StickerEar/stickercat_q7og6cmyqku8.png",
            "/DataCamera/StickerEar/stickercat_r2wpgwprxxw7.png",
            "/DataCamera/StickerEar/stickercat_rs23cbadrkez.png",
            "/DataCamera/StickerEar/stickercat_ruc86slupmcn.png",
            "/DataCamera/StickerEar/stickercat_sduucfir7lru.png",
            "/DataCamera/StickerEar/stickercat_sghbcgk1atjz.png",
            "/DataCamera/StickerEar/stickercat_t1mx41vmbyet.png",
            "/DataCamera/StickerEar/stickercat_t5y95u1dtzf1.png",
            "/DataCamera/StickerEar/stickercat_v2ahouuumjd2.png",
            "/DataCamera/StickerEar/stickercat_vcmrctednpqz.png",
            "/DataCamera/StickerEar/stickercat_wrixs7m2v9hj.png",
            "/DataCamera/StickerEar/stickercat_xioo2ucfteun.png",
            "/DataCamera/StickerEar/stickercat_xlzs92gobbcw.png",
            "/DataCamera/StickerEar/stickercat_xrpxu82nmckp.png",
            "/DataCamera/StickerEar/stickercat_y0d1m8qthfmr.png",
            "/DataCamera/StickerEar/stickercat_y92ivcuann6n.png",
            "/DataCamera/StickerEar/stickercat_yax5efydfgxp.png",
            "/DataCamera/StickerEar/stickercat_yfjqcyxflv67.png",
            "/DataCamera/StickerEar/stickercat_ym1fuvauiazp.png",
            "/DataCamera/StickerEar/stickercat_zep74nveqrvb.png"
    };

    /**
     * Forty-two .png entries, indexes 0 to 41, each named stickereye_ plus a twelve-character
     * suffix. With no number in the names, position is the only ordinal, so a change to the list's
     * order changes what every later index refers to.
     */
    public static String[] stickerEyePaths = {
            "/DataCamera/StickerEye/stickereye_1zyjnealxsuy.png",
            "/DataCamera/StickerEye/stickereye_2aphfb6xzvpg.png",
            "/DataCamera/StickerEye/stickereye_4mjrrythjx0l.png",
            "/DataCamera/StickerEye/stickereye_7fze9rwpjlro.png",
            "/DataCamera/StickerEye/stickereye_9zx6zl8ngi70.png",
            "/DataCamera/StickerEye/stickereye_63crdpneg85s.png",
            "/DataCamera/StickerEye/stickereye_92tzj54fzahs.png",
            "/DataCamera/StickerEye/stickereye_arbb3hofke4y.png",
            "/DataCamera/StickerEye/stickereye_bsppenxlfbt5.png",
            "/DataCamera/StickerEye/stickereye_bwnwjgcfe63v.png",
            "/DataCamera/StickerEye/stickereye_dgstwtbjeyvb.png",
            "/DataCamera/StickerEye/stickereye_flhdrcx8yk67.png",
            "/DataCamera/StickerEye/stickereye_g1m8xyskij1e.png",
            "/DataCamera/StickerEye/stickereye_gozw1btr3fx1.png",
            "/DataCamera/StickerEye/stickereye_hm7gqbtwzaqb.png",
            "/DataCamera/StickerEye/stickereye_jem3w9p8nz2i.png",
            "/DataCamera/StickerEye/stickereye_jhhmgg26qlmr.png",
            "/DataCamera/StickerEye/stickereye_jjv27xydlhrp.png",
            "/DataCamera/StickerEye/stickereye_jxceaiez6jus.png",
            "/DataCamera/StickerEye/stickereye_liwgh5f7sbvu.png",
            "/DataCamera/StickerEye/stickereye_llcqxkqhk98k.png",
            "/DataCamera/StickerEye/stickereye_lrwa6pmuivjz.png",
            "/DataCamera/StickerEye/stickereye_mutx8fghn8vu.png",
            "/DataCamera/StickerEye/stickereye_nac6997nfj4n.png",
            "/DataCamera/StickerEye/stickereye_nkh9fitqj9d4.png",
            "/DataCamera/StickerEye/stickereye_ogfjorqmec07.png",
            "/DataCamera/StickerEye/stickereye_ovg04z20ja65.png",
            "/DataCamera/StickerEye/stickereye_pfpuzimexiwx.png",
            "/DataCamera/StickerEye/stickereye_pjqtvsp2ea7p.png",
            "/DataCamera/StickerEye/stickereye_ptxnsvawfkel.png",
            "/DataCamera/StickerEye/stickereye_pzbstv9iq2g4.png",
            "/DataCamera/StickerEye/stickereye_sn6s1hbw64mv.png",
            "/DataCamera/StickerEye/stickereye_sumknn3sh1y9.png",
            "/DataCamera/StickerEye/stickereye_tdxbaanlf1vb.png",
            "/DataCamera/StickerEye/stickereye_udyzaoh0fyhv.png",
            "/DataCamera/StickerEye/stickereye_vam79mdwja9g.png",
            "/DataCamera/StickerEye/stickereye_vfmhzfmikpis.png",
            "/DataCamera/StickerEye/stickereye_vocvvlwn95th.png",
            "/DataCamera/StickerEye/stickereye_w5dh6mijs4mk.png",
            "/DataCamera/StickerEye/stickereye_wbgdkvpv9roc.png",
            "/DataCamera/StickerEye/stickereye_zgpkn8kt1iuh.png",
            "/DataCamera/StickerEye/stickereye_zwr2upoqiubq.png"
    };

    /**
     * Forty .png entries named stickerflower1 to stickerflower40, with no separator before the
     * number and no padding. The array is in numeric order, so index i holds number i+1; for
     * example, index 39 is stickerflower40.png.
     */
    public static String[] stickerFlowerPaths = {
            "/DataCamera/StickerFlower/stickerflower1.png",
            "/DataCamera/StickerFlower/stickerflower2.png",
            "/DataCamera/StickerFlower/stickerflower3.png",
            "/DataCamera/StickerFlower/stickerflower4.png",
            "/DataCamera/StickerFlower/stickerflower5.png",
            "/DataCamera/StickerFlower/stickerflower6.png",
            "/DataCamera/StickerFlower/stickerflower7.png",
            "/DataCamera/StickerFlower/stickerflower8.png",
            "/DataCamera/StickerFlower/stickerflower9.png",
            "/DataCamera/StickerFlower/stickerflower10.png",
            "/DataCamera/StickerFlower/stickerflower11.png",
            "/DataCamera/StickerFlower/stickerflower12.png",
            "/DataCamera/StickerFlower/stickerflower13.png",
            "/DataCamera/StickerFlower/stickerflower14.png",
            "/DataCamera/StickerFlower/stickerflower15.png",
            "/DataCamera/StickerFlower/stickerflower16.png",
            "/DataCamera/StickerFlower/stickerflower17.png",
            "/DataCamera/StickerFlower/stickerflower18.png",
            "/DataCamera/StickerFlower/stickerflower19.png",
            "/DataCamera/StickerFlower/stickerflower20.png",
            "/DataCamera/StickerFlower/stickerflower21.png",
            "/DataCamera/StickerFlower/stickerflower22.png",
            "/DataCamera/StickerFlower/stickerflower23.png",
            "/DataCamera/StickerFlower/stickerflower24.png",
            "/DataCamera/StickerFlower/stickerflower25.png",
            "/DataCamera/StickerFlower/stickerflower26.png",
            "/DataCamera/StickerFlower/stickerflower27.png",
            "/DataCamera/StickerFlower/stickerflower28.png",
            "/DataCamera/StickerFlower/stickerflower29.png",
            "/DataCamera/StickerFlower/stickerflower30.png",
            "/DataCamera/StickerFlower/stickerflower31.png",
            "/DataCamera/StickerFlower/stickerflower32.png",
            "/DataCamera/StickerFlower/stickerflower33.png",
            "/DataCamera/StickerFlower/stickerflower34.png",
            "/DataCamera/StickerFlower/stickerflower35.png",
            "/DataCamera/StickerFlower/stickerflower36.png",
            "/DataCamera/StickerFlower/stickerflower37.png",
            "/DataCamera/StickerFlower/stickerflower38.png",
            "/DataCamera/StickerFlower/stickerflower39.png",
            "/DataCamera/StickerFlower/stickerflower40.png"
    };

    /**
     * Eleven .png entries whose numbers are not contiguous: 1, 11, and then 13 to 21. Index 0 is
     * funny1, index 1 is funny11, index 2 is funny13, and index k from 2 on holds number k+11, so
     * index 10 is funny21. An index cannot be computed as a file number minus one here.
     */
    public static String[] stickerFunnyPaths = {
            "/DataCamera/StickerFunny/sticker_funny1.png",
            "/DataCamera/StickerFunny/sticker_funny11.png",
            "/DataCamera/StickerFunny/sticker_funny13.png",
            "/DataCamera/StickerFunny/sticker_funny14.png",
            "/DataCamera/StickerFunny/sticker_funny15.png",
            "/DataCamera/StickerFunny/sticker_funny16.png",
            "/DataCamera/StickerFunny/sticker_funny17.png",
            "/DataCamera/StickerFunny/sticker_funny18.png",
            "/DataCamera/StickerFunny/sticker_funny19.png",
            "/DataCamera/StickerFunny/sticker_funny20.png",
            "/DataCamera/StickerFunny/sticker_funny21.png"
    };

    /**
     * Eighty-four entries in three runs. Indexes 0 to 13 are sticker_glasses1 to sticker_glasses14
     * as .webp, index 14 is sticker_glasses15.png, and indexes 15 to 83 are 69 stickerglasses_
     * .png files with twelve-character suffixes. This is the longest array here, so it gives the
     * largest valid index of any group.
     */
    public static String[] stickerGlassesPaths = {
            "/DataCamera/StickerGlasses/sticker_glasses1.webp",
            "/DataCamera/StickerGlasses/sticker_glasses2.webp",
            "/DataCamera/StickerGlasses/sticker_glasses3.webp",
            "/DataCamera/StickerGlasses/sticker_glasses4.webp",
            "/DataCamera/StickerGlasses/sticker_glasses5.webp",
            "/DataCamera/StickerGlasses/sticker_glasses6.webp",
            "/DataCamera/StickerGlasses/sticker_glasses7.webp",
            "/DataCamera/StickerGlasses/sticker_glasses8.webp",
            "/DataCamera/StickerGlasses/sticker_glasses9.webp",
            "/DataCamera/StickerGlasses/sticker_glasses10.webp",
            "/DataCamera/StickerGlasses/sticker_glasses11.webp",
            "/DataCamera/StickerGlasses/sticker_glasses12.webp",
            "/DataCamera/StickerGlasses/sticker_glasses13.webp",
            "/DataCamera/StickerGlasses/sticker_glasses14.webp",
            "/DataCamera/StickerGlasses/sticker_glasses15.png",
            "/DataCamera/StickerGlasses/stickerglasses_0ub7xiputi1v.png",
            "/DataCamera/StickerGlasses/stickerglasses_1r0xapetgjwz.png",
            "/DataCamera/StickerGlasses/stickerglasses_1snzafkynewz.png",
            "/DataCamera/StickerGlasses/stickerglasses_2hs8uaal0t2b.png",
            "/DataCamera/StickerGlasses/stickerglasses_2k7kmbyaecq4.png",
            "/DataCamera/StickerGlasses/stickerglasses_3hekebjofrgs.png",
            "/DataCamera/StickerGlasses/stickerglasses_8c6jt5vc9qfq.png",
            "/DataCamera/StickerGlasses/stickerglasses_70ytqnok2inq.png",
            "/DataCamera/StickerGlasses/stickerglasses_bidabcqqdwwl.png",
            "/DataCamera/StickerGlasses/stickerglasses_cu9kvkowbysj.png",
            "/DataCamera/StickerGlasses/stickerglasses_cvvxbcflt8li.png",
            "/DataCamera/StickerGlasses/stickerglasses_cwegpkj2lzks.png",
            "/DataCamera/StickerGlasses/stickerglasses_daifi5mifflq.png",
            "/DataCamera/StickerGlasses/stickerglasses_dgjwmhbahd6w.png",
            "/DataCamera/StickerGlasses/stickerglasses_djgscall6otf.png",
            "/DataCamera/StickerGlasses/stickerglasses_dqlyb1mrro0h.png",
            "/DataCamera/StickerGlasses/stickerglasses_ekodcv55dlkn.png",
            "/DataCamera/StickerGlasses/stickerglasses_eosvf1moqhgk.png",
            "/DataCamera/StickerGlasses/stickerglasses_f0x9lsnmpzv9.png",
            "/DataCamera/StickerGlasses/stickerglasses_f1ezt9jykdex.png",
            "/DataCamera/StickerGlasses/stickerglasses_fl4tr6z1mslh.png",
            "/DataCamera/StickerGlasses/stickerglasses_h9ndq3wgwqc5.png",
            "/DataCamera/StickerGlasses/stickerglasses_hizokxzzxeoq.png",
            "/DataCamera/StickerGlasses/stickerglasses_io4c7wy6kwu6.png",
            "/DataCamera/StickerGlasses/stickerglasses_irpu2lhxjcdo.png",
            "/DataCamera/StickerGlasses/stickerglasses_iuz0atv70obw.png",
            "/DataCamera/StickerGlasses/stickerglasses_jmguu9nrrgqp.png",
            "/DataCamera/StickerGlasses/stickerglasses_jziywsdri0vj.png",
            "/DataCamera/StickerGlasses/stickerglasses_k66t9cuibii0.png",
            "/DataCamera/StickerGlasses/stickerglasses_l53nman4yjby.png",
            "/DataCamera/StickerGlasses/stickerglasses_ng8naiw72q8x.png",
            "/DataCamera/StickerGlasses/stickerglasses_nrvuyzlqffdt.png",
            "/DataCamera/StickerGlasses/stickerglasses_o2fvoyqg7bei.png",
            "/DataCamera/StickerGlasses/stickerglasses_oavwllpkldfp.png",
            "/DataCamera/StickerGlasses/stickerglasses_odgngton95iy.png",
            "/DataCamera/StickerGlasses/stickerglasses_og2bcipysvue.png",
            "/DataCamera/StickerGlasses/stickerglasses_p1yqh1dhzxha.png",
            "/DataCamera/StickerGlasses/stickerglasses_pabmgufoltny.png",
            "/DataCamera/StickerGlasses/stickerglasses_prmeydxkznvb.png",
            "/DataCamera/StickerGlasses/stickerglasses_ptv200uyhrlg.png",
            "/DataCamera/StickerGlasses/stickerglasses_pzdeoakjqj7g.png",
            "/DataCamera/StickerGlasses/stickerglasses_qh1y1ihz34jv.png",
            "/DataCamera/StickerGlasses/stickerglasses_qxacnm1lnqlb.png",
            "/DataCamera/StickerGlasses/stickerglasses_raeue5srdyph.png",
            "/DataCamera/StickerGlasses/stickerglasses_rcqhzps8fbei.png",
            "/DataCamera/StickerGlasses/stickerglasses_rhmvhdmws3ax.png",
            "/DataCamera/StickerGlasses/stickerglasses_rmlxrczkmlhe.png",
            "/DataCamera/StickerGlasses/stickerglasses_ss4zm8vuq3qy.png",
            "/DataCamera/StickerGlasses/stickerglasses_sscjv3glqi7v.png",
            "/DataCamera/StickerGlasses/stickerglasses_taeqqbsisv7j.png",
            "/DataCamera/StickerGlasses/stickerglasses_tcz4w4olcx1t.png",
            "/DataCamera/StickerGlasses/stickerglasses_tioagutsvwhc.png",
            "/DataCamera/StickerGlasses/stickerglasses_tsoajijnpstz.png",
            "/DataCamera/StickerGlasses/stickerglasses_twjs0wbl6trh.png",
            "/DataCamera/StickerGlasses/stickerglasses_txczjnhcnnw8.png",
            "/DataCamera/StickerGlasses/stickerglasses_u3de6mby7j2u.png",
            "/DataCamera/StickerGlasses/stickerglasses_ugzejectpuis.png",
            "/DataCamera/StickerGlasses/stickerglasses_vb4wpcmg7fof.png",
            "/DataCamera/StickerGlasses/stickerglasses_vod8lrw2q3ld.png",
            "/DataCamera/StickerGlasses/stickerglasses_vucqgaz4w0zo.png",
            "/DataCamera/StickerGlasses/stickerglasses_w5gib1dnkabr.png",
            "/DataCamera/StickerGlasses/stickerglasses_wcl6efgypnyt.png",
            "/DataCamera/StickerGlasses/stickerglasses_wmdrqvbuvilu.png",
            "/DataCamera/StickerGlasses/stickerglasses_wtr4qjsfapkg.png",
            "/DataCamera/StickerGlasses/stickerglasses_xnztcsnhcaex.png",
            "/DataCamera/StickerGlasses/stickerglasses_ybryautfnlt1.png",
            "/DataCamera/StickerGlasses/stickerglasses_yjyievhazsqk.png",
            "/DataCamera/StickerGlasses/stickerglasses_yk2y566y2blx.png",
            "/DataCamera/StickerGlasses/stickerglasses_yrb43gywlxly.png"
    };

    /**
     * Twenty-one .png entries, indexes 0 to 20, each stickerhair_ followed by a twelve-character
     * suffix. As in the other suffix-named groups, adding an entry in the middle shifts the
     * meaning of every later index.
     */
    public static String[] stickerHairPaths = {
            "/DataCamera/StickerHair/stickerhair_0pcnevzrtt6t.png",
            "/DataCamera/StickerHair/stickerhair_6vhvlepfmpb1.png",
            "/DataCamera/StickerHair/stickerhair_7x1mynosbppy.png",
            "/DataCamera/StickerHair/stickerhair_ankplqlc0inm.png",
            "/DataCamera/StickerHair/stickerhair_avpamg2jf44s.png",
            "/DataCamera/StickerHair/stickerhair_bna8ihsivkr7.png",
            "/DataCamera/StickerHair/stickerhair_cgdn3kzujoda.png",
            "/DataCamera/StickerHair/stickerhair_efqnb14zzduc.png",
            "/DataCamera/StickerHair/stickerhair_exgbf15kzq4a.png",
            "/DataCamera/StickerHair/stickerhair_flqcl5vi5m4j.png",
            "/DataCamera/StickerHair/stickerhair_knewfqsodugr.png",
            "/DataCamera/StickerHair/stickerhair_m32mv0auj5g1.png",
            "/DataCamera/StickerHair/stickerhair_mppc4kervseh.png",
            "/DataCamera/StickerHair/stickerhair_rhq6gnvjsoza.png",
            "/DataCamera/StickerHair/stickerhair_stg6ydiwndaj.png",
            "/DataCamera/StickerHair/stickerhair_utulnrxkpq9w.png",
            "/DataCamera/StickerHair/stickerhair_wiatvvbz7rzc.png",
            "/DataCamera/StickerHair/stickerhair_xa0jcesuwgse.png",
            "/DataCamera/StickerHair/stickerhair_xii2syj33xgk.png",
            "/DataCamera/StickerHair/stickerhair_yfdzji3y5lez.png",
            "/DataCamera/StickerHair/stickerhair_yyzcrdbonoak.png"
    };

    /**
     * Twenty-six .png entries whose folder and file prefix are both spelled heard. This group is
     * separate from stickerHeartPaths, which has the same length of 26 but uses the StickerHeart
     * folder. Either list can be edited without affecting the other.
     */
    public static String[] stickerHeardPaths = {
            "/DataCamera/StickerHeard/stickerheard_0lkpdpib1ev7.png",
            "/DataCamera/StickerHeard/stickerheard_1alssm6px745.png",
            "/DataCamera/StickerHeard/stickerheard_1rfazdlysbrf.png",
            "/DataCamera/StickerHeard/stickerheard_2ajbxoeck6hy.png",
            "/DataCamera/StickerHeard/stickerheard_6jv9nxrhrggi.png",
            "/DataCamera/StickerHeard/stickerheard_6wujkeqdeqly.png",
            "/DataCamera/StickerHeard/stickerheard_a3uoy4e96jup.png",
            "/DataCamera/StickerHeard/stickerheard_cmrv3izg3dr2.png",
            "/DataCamera/StickerHeard/stickerheard_f32jbjafrdi3.png",
            "/DataCamera/StickerHeard/stickerheard_glkj0u12rbt0.png",
            "/DataCamera/StickerHeard/stickerheard_idbfn0hbv66b.png",
            "/DataCamera/StickerHeard/stickerheard_izxpglaxcqqk.png",
            "/DataCamera/StickerHeard/stickerheard_jshe3nwnaxqi.png",
            "/DataCamera/StickerHeard/stickerheard_kxc0jcg6l2pk.png",
            "/DataCamera/StickerHeard/stickerheard_njdtpnggpcnb.png",
            "/DataCamera/StickerHeard/stickerheard_o7sq98pcv52r.png",
            "/DataCamera/StickerHeard/stickerheard_oqvramasrcvk.png",
            "/DataCamera/StickerHeard/stickerheard_rxlxtig76zst.png",
            "/DataCamera/StickerHeard/stickerheard_syec1ao4ab8b.png",
            "/DataCamera/StickerHeard/stickerheard_txgspyjg0opz.png",
            "/DataCamera/StickerHeard/stickerheard_vbtsfqndxszy.png",
            "/DataCamera/StickerHeard/stickerheard_wn7q8vlqcpd4.png",
            "/DataCamera/StickerHeard/stickerheard_x56jc22dfwjq.png",
            "/DataCamera/StickerHeard/stickerheard_xc50b8etdtq8.png",
            "/DataCamera/StickerHeard/stickerheard_yjgrmzn3zykc.png",
            "/DataCamera/StickerHeard/stickerheard_zve0bpae45ql.png"
    };

    /**
     * Twenty-six .png entries, indexes 0 to 25, named stickerheart_ plus a twelve-character
     * suffix. Its folder is StickerHeart, unlike the stickerHeardPaths group above, so equal
     * lengths do not mean the two lists hold the same files.
     */
    public static String[] stickerHeartPaths = {
            "/DataCamera/StickerHeart/stickerheart_1if9qbgsvxh0.png",
            "/DataCamera/StickerHeart/stickerheart_3ila3jyuhpfs.png",
            "/DataCamera/StickerHeart/stickerheart_6qijybtnolxh.png",
            "/DataCamera/StickerHeart/stickerheart_7ntda9hpmj2n.png",
            "/DataCamera/StickerHeart/stickerheart_208cxqvvkjv4.png",
            "/DataCamera/StickerHeart/stickerheart_ble7mdixnazb.png",
            "/DataCamera/StickerHeart/stickerheart_cienwda5gwdh.png",
            "/DataCamera/StickerHeart/stickerheart_dsgbajnosuzq.png",
            "/DataCamera/StickerHeart/stickerheart_gdtigaydw2xf.png",
            "/DataCamera/StickerHeart/stickerheart_hmw45acd7zqg.png",
            "/DataCamera/StickerHeart/stickerheart_houekuersl7x.png",
            "/DataCamera/StickerHeart/stickerheart_ip3iv4tnkbsg.png",
            "/DataCamera/StickerHeart/stickerheart_khcg2sq4ihk7.png",
            "/DataCamera/StickerHeart/stickerheart_knebmxiis34g.png",
            "/DataCamera/StickerHeart/stickerheart_kqfixusu7ajy.png",
            "/DataCamera/StickerHeart/stickerheart_kr8cvu0snf05.png",
            "/DataCamera/StickerHeart/stickerheart_o6ku8zxp57me.png",
            "/DataCamera/StickerHeart/stickerheart_opskygrqgnly.png",
            "/DataCamera/StickerHeart/stickerheart_ov7c3aqc2f7h.png",
            "/DataCamera/StickerHeart/stickerheart_poktrg2deqme.png",
            "/DataCamera/StickerHeart/stickerheart_syixluoxc29x.png",
            "/DataCamera/StickerHeart/stickerheart_t5io1ahadb4f.png",
            "/DataCamera/StickerHeart/stickerheart_tjd2vzriwqiz.png",
            "/DataCamera/StickerHeart/stickerheart_w3kappbzemnk.png",
            "/DataCamera/StickerHeart/stickerheart_xz2bur6hqs0t.png",
            "/DataCamera/StickerHeart/stickerheart_y9z2ys0mj7vm.png"
    };

    /**
     * Only two .webp entries, so 0 and 1 are the only valid indexes and index 2 already throws.
     * Their names, img_sticker_51 and img_sticker_52, follow none of the prefix patterns of the
     * other sticker groups.
     */
    public static String[] stickerHornPaths = {
            "/DataCamera/StickerHorn/img_sticker_51.webp",
            "/DataCamera/StickerHorn/img_sticker_52.webp"
    };

    /**
     * Eighteen .png entries, indexes 0 to 17, named stickerjewelry_ plus a twelve-character
     * suffix. Their position in the array is the only order they carry.
     */
    public static String[] stickerJewelryPaths = {
            "/DataCamera/StickerJewelry/stickerjewelry_1ttana89bjp1.png",
            "/DataCamera/StickerJewelry/stickerjewelry_2ffgagyf7mbc.png",
            "/DataCamera/StickerJewelry/stickerjewelry_7jl10so9jtvn.png",
            "/DataCamera/StickerJewelry/stickerjewelry_b0dvjtbs9fxs.png",
            "/DataCamera/StickerJewelry/stickerjewelry_e8vtyknklj5g.png",
            "/DataCamera/StickerJewelry/stickerjewelry_j6mjgiauw0lm.png",
            "/DataCamera/StickerJewelry/stickerjewelry_kbqfgrkx33tt.png",
            "/DataCamera/StickerJewelry/stickerjewelry_kochiaxr3czp.png",
            "/DataCamera/StickerJewelry/stickerjewelry_nx3rbwm3wixm.png",
            "/DataCamera/StickerJewelry/stickerjewelry_ocxv70diul6r.png",
            "/DataCamera/StickerJewelry/stickerjewelry_onbmjdmnrr8o.png",
            "/DataCamera/StickerJewelry/stickerjewelry_owmqdjvm57d6.png",
            "/DataCamera/StickerJewelry/stickerjewelry_sbmczvdts62i.png",
            "/DataCamera/StickerJewelry/stickerjewelry_slajc35h9m1v.png",
            "/DataCamera/StickerJewelry/stickerjewelry_t0agnlxyolyt.png",
            "/DataCamera/StickerJewelry/stickerjewelry_uvpcmimkb5f8.png",
            "/DataCamera/StickerJewelry/stickerjewelry_vjjjw6izajoe.png",
            "/DataCamera/StickerJewelry/stickerjewelry_xysrqsklcgg5.png"
    };

    /**
     * Twenty .png entries, indexes 0 to 19, each stickerlove_ followed by a twelve-character
     * suffix. The length matches several other twenty-entry groups, but every folder and prefix
     * here is StickerLove and stickerlove_.
     */
    public static String[] stickerLovePaths = {
            "/DataCamera/StickerLove/stickerlove_1xu1hyqw4tzj.png",
            "/DataCamera/StickerLove/stickerlove_2h6839qpvxbz.png",
            "/DataCamera/StickerLove/stickerlove_2uogxnauessh.png",
            "/DataCamera/StickerLove/stickerlove_3bmtjuwoh7bb.png",
            "/DataCamera/StickerLove/stickerlove_4rygfscjrfn3.png",
            "/DataCamera/StickerLove/stickerlove_46rhkwzde7ig.png",
            "/DataCamera/StickerLove/stickerlove_56mzbbsiwj9c.png",
            "/DataCamera/StickerLove/stickerlove_epegc7p1yj4g.png",
            "/DataCamera/StickerLove/stickerlove_gxpz8dwjodfc.png",
            "/DataCamera/StickerLove/stickerlove_iclbbk7idrcv.png",
            "/DataCamera/StickerLove/stickerlove_ifp3fyckzrx3.png",
            "/DataCamera/StickerLove/stickerlove_jiovf0p5c2xs.png",
            "/DataCamera/StickerLove/stickerlove_ltjlanawmyws.png",
            "/DataCamera/StickerLove/stickerlove_mc62genhj3ot.png",
            "/DataCamera/StickerLove/stickerlove_mnx9o6k9iddp.png",
            "/DataCamera/StickerLove/stickerlove_nahkargy3dqd.png",
            "/DataCamera/StickerLove/stickerlove_oiobn6gii3eu.png",
            "/DataCamera/StickerLove/stickerlove_q8yhzmpoccl3.png",
            "/DataCamera/StickerLove/stickerlove_uboqzbj02uxv.png",
            "/DataCamera/StickerLove/stickerlove_vwkixybqtfpx.png"
    };

    /**
     * Fourteen entries whose names all contain the text sticker_,mask, including the comma, so any
     * lookup or URL built from them carries that character exactly as written. Number 1 appears as
     * both .png at index 0 and .webp at index 1, and from index 1 on, index k holds number k up to
     * mask13 at index 13. All entries after the first are .webp.
     */
    public static String[] stickerMaskPaths = {
            "/DataCamera/StickerMask/sticker_,mask1.png",
            "/DataCamera/StickerMask/sticker_,mask1.webp",
            "/DataCamera/StickerMask/sticker_,mask2.webp",
            "/DataCamera/StickerMask/sticker_,mask3.webp",
            "/DataCamera/StickerMask/sticker_,mask4.webp",
            "/DataCamera/StickerMask/sticker_,mask5.webp",
            "/DataCamera/StickerMask/sticker_,mask6.webp",
            "/DataCamera/StickerMask/sticker_,mask7.webp",
            "/DataCamera/StickerMask/sticker_,mask8.webp",
            "/DataCamera/StickerMask/sticker_,mask9.webp",
            "/DataCamera/StickerMask/sticker_,mask10.webp",
            "/DataCamera/StickerMask/sticker_,mask11.webp",
            "/DataCamera/StickerMask/sticker_,mask12.webp",
            "/DataCamera/StickerMask/sticker_,mask13.webp"
    };

    /**
     * Fifteen entries with a gap in numbering. Indexes 0 to 7 are nose1 to nose8, indexes 8 to 13
     * are nose14 to nose19, and index 14 is nose20 as the only .webp, while the rest are .png. No
     * entries exist for numbers 9 to 13, so from index 8 on the file number is index plus 6.
     */
    public static String[] stickerNosePaths = {
            "/DataCamera/StickerNose/sticker_nose1.png",
            "/DataCamera/StickerNose/sticker_nose2.png",
            "/DataCamera/StickerNose/sticker_nose3.png",
            "/DataCamera/StickerNose/sticker_nose4.png",
            "/DataCamera/StickerNose/sticker_nose5.png",
            "/DataCamera/StickerNose/sticker_nose6.png",
            "/DataCamera/StickerNose/sticker_nose7.png",
            "/DataCamera/StickerNose/sticker_nose8.png",
            "/DataCamera/StickerNose/sticker_nose14.png",
            "/DataCamera/StickerNose/sticker_nose15.png",
            "/DataCamera/StickerNose/sticker_nose16.png",
            "/DataCamera/StickerNose/sticker_nose17.png",
            "/DataCamera/StickerNose/sticker_nose18.png",
            "/DataCamera/StickerNose/sticker_nose19.png",
            "/DataCamera/StickerNose/sticker_nose20.webp"
    };

    /**
     * Sixteen .png entries, indexes 0 to 15, named stickerspace_ plus a twelve-character suffix.
     * The names carry no number, so the array order alone decides what each index refers to.
     */
    public static String[] stickerSpacePaths = {
            "/DataCamera/StickerSpace/stickerspace_93lxskzaktwu.png",
            "/DataCamera/StickerSpace/stickerspace_aqwgivxik9in.png",
            "/DataCamera/StickerSpace/stickerspace_cgmmdkireymr.png",
            "/DataCamera/StickerSpace/stickerspace_daqx828igusk.png",
            "/DataCamera/StickerSpace/stickerspace_dwglj30bwbr4.png",
            "/DataCamera/StickerSpace/stickerspace_f68szsiwb5cy.png",
            "/DataCamera/StickerSpace/stickerspace_faeskb074nlw.png",
            "/DataCamera/StickerSpace/stickerspace_hotlddyde5rx.png",
            "/DataCamera/StickerSpace/stickerspace_ipbj6zorhyhd.png",
            "/DataCamera/StickerSpace/stickerspace_k9ehpsv2n6qx.png",
            "/DataCamera/StickerSpace/stickerspace_lbjkiswjlix3.png",
            "/DataCamera/StickerSpace/stickerspace_lkix9zt2e7gs.png",
            "/DataCamera/StickerSpace/stickerspace_m5jjf9qahsgi.png",
            "/DataCamera/StickerSpace/stickerspace_mabib7vrk1aw.png",
            "/DataCamera/StickerSpace/stickerspace_ukdajii8nxtk.png",
            "/DataCamera/StickerSpace/stickerspace_zgjgk8sgti0z.png"
    };

    /**
     * Twenty-three .png entries, indexes 0 to 22, each stickertie_ followed by a twelve-character
     * suffix. Code that depends on a specific tie by index has to be updated if entries are
     * inserted before it.
     */
    public static String[] stickerTiePaths = {
            "/DataCamera/StickerTie/stickertie_1cwtkuqa0ixd.png",
            "/DataCamera/StickerTie/stickertie_1ov9c0z2chn1.png",
            "/DataCamera/StickerTie/stickertie_4yl62c6erpqp.png",
            "/DataCamera/StickerTie/stickertie_7dmuxnmyvtzj.png",
            "/DataCamera/StickerTie/stickertie_7kuoo1zyew3p.png",
            "/DataCamera/StickerTie/stickertie_7zm59zc1gpy6.png",
            "/DataCamera/StickerTie/stickertie_8ofudkc2aug4.png",
            "/DataCamera/StickerTie/stickertie_bjprocu9degk.png",
            "/DataCamera/StickerTie/stickertie_bkctpahe2ay8.png",
            "/DataCamera/StickerTie/stickertie_ev9ldemwx9hg.png",
            "/DataCamera/StickerTie/stickertie_iwulkv4ehoww.png",
            "/DataCamera/StickerTie/stickertie_jmpogs3fdmyx.png",
            "/DataCamera/StickerTie/stickertie_k5hdtblt46xa.png",
            "/DataCamera/StickerTie/stickertie_kp9bdpgbodjg.png",
            "/DataCamera/StickerTie/stickertie_m3wu6ndbblum.png",
            "/DataCamera/StickerTie/stickertie_mbp4g8o17pze.png",
            "/DataCamera/StickerTie/stickertie_rb1rgnavq6cm.png",
            "/DataCamera/StickerTie/stickertie_rzfud2ujowl2.png",
            "/DataCamera/StickerTie/stickertie_ta0wnuxmlpp0.png",
            "/DataCamera/StickerTie/stickertie_umhvft2xkeec.png",
            "/DataCamera/StickerTie/stickertie_xlzrh14bfonn.png",
            "/DataCamera/StickerTie/stickertie_xuf5npiqnigj.png",
            "/DataCamera/StickerTie/stickertie_xykhwxxyte15.png"
    };

    /**
     * Four .png entries, indexes 0 to 3, under the folder StickerTongle with files named
     * sticker_toonge1 to sticker_toonge4. Neither spelling matches the field name, so searching
     * for the field name's spelling will not find these paths.
     */
    public static String[] stickerTonguePaths = {
            "/DataCamera/StickerTongle/sticker_toonge1.png",
            "/DataCamera/StickerTongle/sticker_toonge2.png",
            "/DataCamera/StickerTongle/sticker_toonge3.png",
            "/DataCamera/StickerTongle/sticker_toonge4.png"
    };

    /**
     * Twenty .png entries, indexes 0 to 19, named stickertypo_ plus a twelve-character suffix. The
     * names carry no number, so the array order is the only ordinal.
     */
    public static String[] stickerTypoPaths = {
            "/DataCamera/StickerTypo/stickertypo_0hwesorsdek8.png",
            "/DataCamera/StickerTypo/stickertypo_4yx5i4lqtedk.png",
            "/DataCamera/StickerTypo/stickertypo_7hflpdwubiwc.png",
            "/DataCamera/StickerTypo/stickertypo_9i9bkxrmf1kd.png",
            "/DataCamera/StickerTypo/stickertypo_15fawef3nseq.png",
            "/DataCamera/StickerTypo/stickertypo_bdshn4bsmiay.png",
            "/DataCamera/StickerTypo/stickertypo_cdjmhcrjziks.png",
            "/DataCamera/StickerTypo/stickertypo_fgbmjhioefvn.png",
            "/DataCamera/StickerTypo/stickertypo_ifvk3d9upaxp.png",
            "/DataCamera/StickerTypo/stickertypo_jhu2ps4dncx8.png",
            "/DataCamera/StickerTypo/stickertypo_kdzlqnqw0zv9.png",
            "/DataCamera/StickerTypo/stickertypo_knxalqerjhf3.png",
            "/DataCamera/StickerTypo/stickertypo_mddcmv7mpwkb.png",
            "/DataCamera/StickerTypo/stickertypo_ohgg5kt3ccsh.png",
            "/DataCamera/StickerTypo/stickertypo_rpznii1tnxxw.png",
            "/DataCamera/StickerTypo/stickertypo_spngltqkebox.png",
            "/DataCamera/StickerTypo/stickertypo_ulbokwntwmir.png",
            "/DataCamera/StickerTypo/stickertypo_xlqqjuie9etq.png",
            "/DataCamera/StickerTypo/stickertypo_zmnijl6liwzv.png",
            "/DataCamera/StickerTypo/stickertypo_zndufc7boago.png"
    };

    /**
     * Twenty .png entries, indexes 0 to 19, each stickerweather_ followed by a twelve-character
     * suffix. As in the other suffix-named groups, the array position is the only ordinal.
     */
    public static String[] stickerWeatherPaths = {
            "/DataCamera/StickerWeather/stickerweather_4ksachzj0pwx.png",
            "/DataCamera/StickerWeather/stickerweather_5fohrzekmgtq.png",
            "/DataCamera/StickerWeather/stickerweather_bg5hd4qizcmh.png",
            "/DataCamera/StickerWeather/stickerweather_cmesat3tyryy.png",
            "/DataCamera/StickerWeather/stickerweather_duveqjdjdpss.png",
            "/DataCamera/StickerWeather/stickerweather_f8axzu3nlxa1.png",
            "/DataCamera/StickerWeather/stickerweather_gmlwypnfqhyt.png",
            "/DataCamera/StickerWeather/stickerweather_hinqiyguzqgl.png",
            "/DataCamera/StickerWeather/stickerweather_k24guxlxejlv.png",
            "/DataCamera/StickerWeather/stickerweather_n2pukwthc2kj.png",
            "/DataCamera/StickerWeather/stickerweather_ofac1n72ppys.png",
            "/DataCamera/StickerWeather/stickerweather_qgalk3vvmas1.png",
            "/DataCamera/StickerWeather/stickerweather_rndufxcnw98n.png",
            "/DataCamera/StickerWeather/stickerweather_rxnsofx4u0hr.png",
            "/DataCamera/StickerWeather/stickerweather_sjujptlxvkjk.png",
            "/DataCamera/StickerWeather/stickerweather_skccbkwh6xx9.png",
            "/DataCamera/StickerWeather/stickerweather_w6fnziiwtcvg.png",
            "/DataCamera/StickerWeather/stickerweather_xa7pmqbam3po.png",
            "/DataCamera/StickerWeather/stickerweather_xdkavrgputsv.png",
            "/DataCamera/StickerWeather/stickerweather_yzlkcrszywlv.png"
    };

    /**
     * Thirty .png entries, indexes 0 to 29, named stickerwings_ plus a twelve-character suffix.
     * This group has the same length as stickerCatFacePaths, and their valid index ranges are
     * therefore identical.
     */
    public static String[] stickerWingsPaths = {
            "/DataCamera/StickerWings/stickerwings_0rqivgy97l1k.png",
            "/DataCamera/StickerWings/stickerwings_1igbvegeozgj.png",
            "/DataCamera/StickerWings/stickerwings_4d2cxwiw4xmp.png",
            "/DataCamera/StickerWings/stickerwings_6mn6fqrdz30d.png",
            "/DataCamera/StickerWings/stickerwings_8buh45qqpecy.png",
            "/DataCamera/StickerWings/stickerwings_9fpfwxdkqduh.png",
            "/DataCamera/StickerWings/stickerwings_agndvcpkdp3q.png",
            "/DataCamera/StickerWings/stickerwings_btjud1ieqvcq.png",
            "/DataCamera/StickerWings/stickerwings_cb0n6fzwuvqv.png",
            "/DataCamera/StickerWings/stickerwings_e14sut13wwhm.png",
            "/DataCamera/StickerWings/stickerwings_efj7ljrxfvvb.png",
            "/DataCamera/StickerWings/stickerwings_ex1u2dy3ep4q.png",
            "/DataCamera/StickerWings/stickerwings_hanr34lp9ddi.png",
            "/DataCamera/StickerWings/stickerwings_hbjqt8gqpkmr.png",
            "/DataCamera/StickerWings/stickerwings_i8wdvayms8yi.png",
            "/DataCamera/StickerWings/stickerwings_m1wnnobagjza.png",
            "/DataCamera/StickerWings/stickerwings_myxxiyxzg14j.png",
            "/DataCamera/StickerWings/stickerwings_p7gb5vbtglzq.png",
            "/DataCamera/StickerWings/stickerwings_physybcb1new.png",
            "/DataCamera/StickerWings/stickerwings_pxhj1zoa7ctt.png",
            "/DataCamera/StickerWings/stickerwings_qfkfd1fsgaii.png",
            "/DataCamera/StickerWings/stickerwings_r4tpkffqdnfl.png",
            "/DataCamera/StickerWings/stickerwings_rospzedobdht.png",
            "/DataCamera/StickerWings/stickerwings_tpscxr24bvis.png",
            "/DataCamera/StickerWings/stickerwings_ttcbla8ovv48.png",
            "/DataCamera/StickerWings/stickerwings_vqsnk8rkfzzo.png",
            "/DataCamera/StickerWings/stickerwings_vsfmanbcxmef.png",
            "/DataCamera/StickerWings/stickerwings_vyddwafwfurw.png",
            "/DataCamera/StickerWings/stickerwings_xsrpxpxmxur1.png",
            "/DataCamera/StickerWings/stickerwings_yt8cx9ti4obh.png"
    };

    /**
     * Twenty .png entries whose prefix StickerHat_ and whose suffixes mix upper and lower case,
     * unlike the all-lowercase names in the other sticker groups. Where paths are case-sensitive,
     * each entry must be used with its case exactly as written. Valid indexes run from 0 to 19.
     */
    public static String[] stickerHatPaths = {
            "/DataCamera/StickerHat/StickerHat_0cUNTdsj9ikc.png",
            "/DataCamera/StickerHat/StickerHat_6bin434oznqm.png",
            "/DataCamera/StickerHat/StickerHat_7A5vSTFXvofX.png",
            "/DataCamera/StickerHat/StickerHat_9MRQq0OWplUn.png",
            "/DataCamera/StickerHat/StickerHat_9qJW9vbM5qH7.png",
            "/DataCamera/StickerHat/StickerHat_ADTb0nLc7g1a.png",
            "/DataCamera/StickerHat/StickerHat_GqYglbLDVdLY.png",
            "/DataCamera/StickerHat/StickerHat_IKc1rJT8B4TU.png",
            "/DataCamera/StickerHat/StickerHat_MX4jK2SafikQ.png",
            "/DataCamera/StickerHat/StickerHat_RwQCGAEoPSmK.png",
            "/DataCamera/StickerHat/StickerHat_YWo2Rbar5mUZ.png",
            "/DataCamera/StickerHat/StickerHat_Ye6ojpsKeSMe.png",
            "/DataCamera/StickerHat/StickerHat_ZqxfItHmxeen.png",
            "/DataCamera/StickerHat/StickerHat_Zw00yQj7SB45.png",
            "/DataCamera/StickerHat/StickerHat_bKiBJEQPp3pG.png",
            "/DataCamera/StickerHat/StickerHat_d9Dfug81halh.png",
            "/DataCamera/StickerHat/StickerHat_o6KTSiVCnki7.png",
            "/DataCamera/StickerHat/StickerHat_tfeH8K5W9Qpc.png",
            "/DataCamera/StickerHat/StickerHat_yFtqonaczVze.png",
            "/DataCamera/StickerHat/StickerHat_zZpY6aJPBNbQ.png"
    };

    /**
     * Builds a full location by plain concatenation of originalBasePath and the argument. It reads
     * the field at call time, so an assignment to originalBasePath takes effect on the next call,
     * while the camera.url property is consulted only once, during class initialization. No slash
     * is added, trimmed or checked, and the argument does not have to come from the arrays above.
     * A null argument gives a result ending in the text null rather than an exception, as Java
     * string concatenation does.
     */
    public static String toOriginalPath(String path) {
        // For stickerHornPaths[1], the result is originalBasePath followed by
        // /DataCamera/StickerHorn/img_sticker_52.webp. When camera.url was set before the class
        // was first used, originalBasePath holds that property's value unchanged, so the argument
        // is appended directly to it.
        return originalBasePath + path;
    }
}
