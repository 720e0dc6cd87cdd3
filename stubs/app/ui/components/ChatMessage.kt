// Stands for the LiveChat SDK's new-message model (not served), which the chat's message filters take: plain.
package app.ui.components

class ChatMessage
