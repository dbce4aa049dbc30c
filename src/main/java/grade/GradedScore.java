package grade;

/**
 * A face check's score with its grade (1 best), as FaceConfigMapper puts it into the automatic
 * verification result; kind names the check (7 and 6).
 */
public final class GradedScore {
    public final int kind;
    public int grade;
    public int score;

    public GradedScore(int kind) {
        this.kind = kind;
    }

    public GradedScore(int grade, int score, int kind) {
        this.kind = kind;
        this.grade = grade;
        this.score = score;
    }
}
