// Stand-in for Firebase's ComponentFactory.
package e4;

public interface e_2 {
    Object a(c_2 container);
}
