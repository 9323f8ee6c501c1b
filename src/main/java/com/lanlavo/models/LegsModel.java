package com.lanlavo.models;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One leg of a Google Directions route, with its steps.
 */
public class LegsModel implements Serializable {

    private ArrayList<StepModel> steps = new ArrayList<>();

    public ArrayList<StepModel> getSteps() {
        return steps;
    }
}
