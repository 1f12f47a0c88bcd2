/*
 * Cuts a sub-path out of a polyline by arc length. The constructor measures each segment and the
 * total length once. update(start, end) turns both fractions of that total into distances. It then
 * refills resultList with the point where the start distance falls, the original vertices after
 * it, and the point where the end distance falls.
 */
package com.evvemex.skinmodule.ui.faceAnimation;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public class PointLine {
    private List<PointF> pointList;
    private double[] distanceList;
    private float totalDistance = 0;
    public List<PointF> resultList;

    public PointLine(List<PointF> list){
        this.pointList = list;

        // Needs at least one point, because an empty list makes this array size negative. A single
        // point gives no segments and a total length of zero.
        distanceList = new double[pointList.size()-1];

        for (int i = 1; i < pointList.size(); i++) {
            PointF p1 = pointList.get(i);
            PointF p2 = pointList.get(i-1);
            double distance = Math.sqrt((p1.x - p2.x) * (p1.x - p2.x) + (p1.y - p2.y) * (p1.y - p2.y));
            totalDistance += distance;

            distanceList[i-1] = distance;
        }


        resultList = new ArrayList<>();

        update(0,0);
    }

    /**
     * Worked case: the points (0,0), (10,0), (10,10) have a total length of 20. update(0.25, 0.75)
     * maps to distances 5 and 15. It adds (5,0) halfway along the first segment, then the vertex
     * (10,0), then (10,5) halfway along the second segment, and stops.
     */
    public void update(float start, float end){
        float startDistan = totalDistance * start;
        float endDistan = totalDistance * end;

        resultList.clear();

        int isStartAnim = 0;
        float disTan0 = 0;
        for (int i = 0; i < pointList.size()-1; i++) {
            PointF p1 = pointList.get(i);
            PointF p2 = pointList.get(i+1);

            // Once the start point is placed, each later segment adds its own first vertex.
            if(isStartAnim == 1){
                PointF p0 = pointList.get(i);
                resultList.add(p0);
            }

            if((disTan0 + distanceList[i]) > startDistan && isStartAnim == 0) {
                double percent = (startDistan - disTan0 ) / distanceList[i];
                PointF p0 = new PointF();
                p0.x = (float) (p1.x + (p2.x - p1.x) * percent);
                p0.y = (float) (p1.y + (p2.y - p1.y) * percent);
                resultList.add(p0);

                isStartAnim = 1;

            }else if((disTan0 + distanceList[i]) == startDistan && isStartAnim == 0){
                isStartAnim = 1;
            }

            // When end is 1, the last vertex itself is appended on the final segment, with no
            // interpolation and no early break.
            if(end == 1) {
                if(i == pointList.size() -2){
                    PointF p0 = pointList.get(pointList.size() -1);
                    resultList.add(p0);
                }
            }else if((disTan0 + distanceList[i]) >= endDistan) {
                double percent = (endDistan - disTan0) / distanceList[i];
                PointF p0 = new PointF();
                p0.x = (float) (p1.x + (p2.x - p1.x) * percent);
                p0.y = (float) (p1.y + (p2.y - p1.y) * percent);
                resultList.add(p0);

                break;
            }

            disTan0 += distanceList[i];
        }
    }
}
