/*
 * A photographer step: activate tests the page, execute acts on it.
 */
package com.dalraria.programs.photographer.tasks;

public interface Task {

    boolean activate();

    void execute();

}
