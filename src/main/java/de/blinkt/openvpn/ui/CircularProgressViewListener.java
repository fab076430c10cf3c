package de.blinkt.openvpn.ui;

/**
 * Listener for change events of the CircularProgressView
 */
public interface CircularProgressViewListener {
    /**
     * Occurs when the progress bar has been updated with a new progress value
     *
     * @param p the new progress value
     */
    void onProgressUpdate(float p);

    /**
     * Occurs when the progress bar has been updated with the final progress value
     *
     * @param p the final progress value
     */
    void onProgressUpdateEnd(float p);

    /**
     * Occurs when the progress bar animation has been reset
     */
    void onAnimationReset();

    /**
     * Occurs when the progress bar's mode has been changed
     *
     * @param mode the new mode
     */
    void onModeChanged(boolean mode);
}
