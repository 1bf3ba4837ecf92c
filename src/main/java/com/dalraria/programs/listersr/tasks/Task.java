/*
 * A listersr step: activate tests the page, execute acts on it.
 */
package com.dalraria.programs.listersr.tasks;

public interface Task {

    boolean activate();

    void execute();

}
