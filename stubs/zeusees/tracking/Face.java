// Stands in for zeusees' Face: one tracked face, its landmarks as x, y pairs.
package zeusees.tracking;

public class Face {
    public int[] landmarks;
}
