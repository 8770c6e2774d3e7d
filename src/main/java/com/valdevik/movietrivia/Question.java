/*
 * Plain holder that quiz classes fill in one of two ways: all at once through the five-argument
 * constructor, or field by field from a database row through the no-argument constructor and the
 * setters.
 */
package com.valdevik.movietrivia;

/**
 * One question with its three options; ANSWER repeats the right option.
 */
public class Question {
    private int ID;
    private String QUESTION;
    private String OPTA;
    private String OPTB;
    private String OPTC;
    private String ANSWER;

    public Question() {
    }

    /**
     * Leaves ID at 0; only setID sets it.
     */
    public Question(String QUESTION, String OPTA, String OPTB, String OPTC, String ANSWER) {
        this.QUESTION = QUESTION;
        this.OPTA = OPTA;
        this.OPTB = OPTB;
        this.OPTC = OPTC;
        this.ANSWER = ANSWER;
    }

    public String getQUESTION() {
        return QUESTION;
    }

    public String getOPTA() {
        return OPTA;
    }

    public String getOPTB() {
        return OPTB;
    }

    public String getOPTC() {
        return OPTC;
    }

    /**
     * QuestionActivity counts a choice as right only when the option's text equals this string
     * exactly. It must therefore match one of OPTA, OPTB or OPTC character for character.
     */
    public String getANSWER() {
        return ANSWER;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setQUESTION(String QUESTION) {
        this.QUESTION = QUESTION;
    }

    public void setOPTA(String OPTA) {
        this.OPTA = OPTA;
    }

    public void setOPTB(String OPTB) {
        this.OPTB = OPTB;
    }

    public void setOPTC(String OPTC) {
        this.OPTC = OPTC;
    }

    public void setANSWER(String ANSWER) {
        this.ANSWER = ANSWER;
    }
}
