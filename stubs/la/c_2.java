// Stands for MPAndroidChart's Highlight (obfuscated name; not served): the selected value's position. Plain stand-in.
package la;

public class c_2 {
}
