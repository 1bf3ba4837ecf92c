package com.dalraria.programs.messanger.tasks;

public interface Task {

    /** Whether the page in front of the driver is this task's page. */
    boolean activate();

    /** Does one step on that page. */
    void execute();

}
