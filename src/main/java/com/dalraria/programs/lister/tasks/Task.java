/*
 * A lister step: activate tests the page, execute acts on it.
 */
package com.dalraria.programs.lister.tasks;

public interface Task {

    boolean activate();

    void execute();

}
