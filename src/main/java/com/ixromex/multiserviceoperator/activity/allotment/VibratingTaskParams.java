package com.ixromex.multiserviceoperator.activity.allotment;

/**
 * Timings in milliseconds of one vibration pattern played by Mediamanager while an offer rings:
 * the short pulse, the long pulse and the pause between pulses.
 */
public class VibratingTaskParams {

    public Integer dot;
    public Integer dash;
    public Integer gap;

    public VibratingTaskParams(Integer dot, Integer dash, Integer gap) {
        this.dot = dot;
        this.dash = dash;
        this.gap = gap;
    }
}
