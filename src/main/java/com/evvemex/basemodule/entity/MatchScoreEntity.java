/*
 * Stores a match score as a double; the getter scales it by 100 to an int.
 */
package com.evvemex.basemodule.entity;

//  pk 匹配分数
public class MatchScoreEntity {


    private double matchScore;

    public int getMatchScore() {
        // The cast truncates toward zero: 0.876 becomes 87.6, then 87.
        return (int) (matchScore * 100);
    }

    public void setMatchScore(double matchScore) {
        this.matchScore = matchScore;
    }
}
