// Stands in for zeusees' FaceTracking: no tracking engine here, so no face is ever found.
package zeusees.tracking;

import java.util.ArrayList;
import java.util.List;

public class FaceTracking {
    private final String modelPath;

    public FaceTracking(String modelPath) {
        this.modelPath = modelPath;
    }

    public void Update(byte[] nv21Data, int width, int height) {
    }

    public List<Face> getTrackingInfo() {
        return new ArrayList<>();
    }
}
