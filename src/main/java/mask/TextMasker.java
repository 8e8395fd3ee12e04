/*
 * Masks text by turning every second maskable character into an asterisk. maskString does the
 * masking; concatMasked and maskIfNeeded build strings around it, and the ensure methods run those
 * builders on non-empty input.
 */
package mask;

import android.text.TextUtils;

import java.util.regex.Pattern;

public abstract class TextMasker {

  /*Only Chinese,Letter,Number will to replace by *,
    Other char is not care
    */
  public static final Pattern CHAR_PATTERN=Pattern.compile("[0-9]*[a-z|A-Z]*[\\u4e00-\\u9fa5]*");

  public static String maskString(String origin){
    if(TextUtils.isEmpty(origin)){
      return origin;
    }
    int len=origin.length();
    // A single character is always masked, even if it would not match the pattern.
    if(1==len){
      return String.valueOf('*');
    }
    StringBuilder builder=new StringBuilder(len);
    char c;
    // i counts only matching characters and the even-numbered ones are masked: ab-cd gives a*-c*,
    // because the hyphen is copied and not counted.
    int i=1,offset=0;
    while(offset<len){
      c=origin.charAt(offset++);
      if(CHAR_PATTERN.matcher(String.valueOf(c)).matches()){
        if(i%2==0){
          c='*';
        }
        i++;
      }
      builder.append(c);
    }
    return builder.toString();
  }
  /**
   * Keeps the first part as is and masks only the second; two empty inputs give an empty string.
   */
  public static String concatMasked(String first,String second){

    StringBuilder builder=new StringBuilder(512);
    if(!TextUtils.isEmpty(first)){
      builder.append(first);
    }
    if(!TextUtils.isEmpty(second)){
      builder.append(maskString(second));
    }
    return builder.toString();
  }

  public static String maskIfNeeded(String first, boolean need) {
    StringBuilder builder=new StringBuilder(512);
    if(!TextUtils.isEmpty(first)){
      if(need){
        builder.append(maskString(first));
      }else{
        builder.append(first);
      }
    }

    return builder.toString();

  }

  /**
   * Builds the string and returns nothing; an empty input returns before any work is done.
   */
  public static void ensureText(String caller, String str) {
    if (TextUtils.isEmpty(str)) {
      return;
    }
    maskIfNeeded(str, false);
  }

  public static void ensureJoined( String caller,  String one,  String two) {
    if (TextUtils.isEmpty(one) && TextUtils.isEmpty(two)) {
      return;
    }
    concatMasked(one, two);
  }

  public static void ensureMaskedText( String caller,  String unmasked) {
    if (TextUtils.isEmpty(unmasked)) return;
    maskIfNeeded(unmasked, false);
  }

}
