/*
 * Sensor listener whose callbacks have empty bodies, so sensor events and accuracy changes are
 * received and dropped.
 */
package ru.pelnera.application.listeners;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public class OnBoardSensorsListener implements SensorEventListener {
    /**
     * Package-private field set to 5 and not read by this class.
     */
    int sampleLimit = 5;

    @Override
    public void onSensorChanged(SensorEvent event) {
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
