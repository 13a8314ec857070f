/*
 * An empty public class whose only member is a no-argument constructor.
 */
package R.id.tex2;

public class LENGTH_SHORT {
    public LENGTH_SHORT() {
    }
}
