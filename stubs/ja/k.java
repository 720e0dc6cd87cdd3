// Stands for MPAndroidChart's PieData (obfuscated name; not served): the one slice set a pie chart shows.
package ja;

public class k extends f_2 {
    public k(l_2 set) {
        super(set);
    }
}
