package com.brirolix.favbet3.components.configs.menu.help;

//Just marker interface
public interface HelpItemConfigData {

}
